/*
 * A recompose-scope block that calls LifecycleEffects.observeLifecycle again with the owner,
 * holder, block and changed flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns LifecycleEffects.observeLifecycle with the arguments it was called with (its recompose scope's block). */
public final class ObserveLifecycleBlock implements Function2 {
    public final byte kind;
    public LifecycleOwner owner;
    public LifecycleOwnerHolder holder;
    public Function1 block;
    public int changed;

    public ObserveLifecycleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into the captured flags and passing them through updateChangedFlags asks for a
        // forced rerun, so the call does not skip as unchanged.
        LifecycleEffects.observeLifecycle(this.owner, this.holder, this.block, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
