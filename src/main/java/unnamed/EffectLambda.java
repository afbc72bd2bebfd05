package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** The saveable state holder's per-key effect: marks the key as shown and, on dispose, unmarks it (CleanupRunnable kind 5). */
public final class EffectLambda implements Function1 {
    public final byte kind;
    public CachingStore receiver;
    public Object argument;

    public EffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        this.receiver.entries.add(this.argument);
        CleanupRunnable cleanup = new CleanupRunnable((byte) 5);
        cleanup.target = this.receiver;
        cleanup.listener = this.argument;
        return cleanup;
    }
}
