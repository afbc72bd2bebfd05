package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the saveable state holder's SaveableStateProvider: runs it again for the same key and content. */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public CachingStore target;
    public Object key;
    public Function2 content;
    public int changedFlags;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        this.target.SaveableStateProvider(this.key, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
