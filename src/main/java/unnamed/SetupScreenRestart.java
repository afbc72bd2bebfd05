/*
 * Holds a recompose scope's restart block, which calls ComposeUtils.SetupScreen again on the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ComposeUtils.SetupScreen (its recompose scope's block). */
public final class SetupScreenRestart implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) sets the force bit, so the rerun cannot skip as unchanged.
        ComposeUtils.SetupScreen(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
