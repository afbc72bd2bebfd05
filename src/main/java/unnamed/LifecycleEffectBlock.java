/*
 * Keeps the arguments of one lifecycleEffect call so that Compose can run the same call again when
 * its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns LifecycleEffects.lifecycleEffect with the arguments it was called with (its recompose scope's block). */
public final class LifecycleEffectBlock implements Function2 {
    public final byte kind;
    public Boolean enabled;
    public Object key;
    public LifecycleOwner owner;
    public Function1 block;
    public int changed;

    public LifecycleEffectBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags; the
        // changed argument Compose hands to invoke is not read.
        LifecycleEffects.lifecycleEffect(this.enabled, this.key, this.owner, this.block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
