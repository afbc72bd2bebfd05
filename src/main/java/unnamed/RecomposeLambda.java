/*
 * Calls MoneyScreens.MoneyScreen again with the stored onClose and changed flags when Compose asks
 * this scope to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs MoneyScreens.MoneyScreen again with its close action (the recompose step). */
public final class RecomposeLambda implements Function2 {
    public final Function0 onClose;
    public final int changed;

    public RecomposeLambda(Function0 onClose, int changed) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Or-ing in 1 sets the force bit, so the screen runs again instead of skipping.
        // updateChangedFlags then adjusts the stored flags for the new call.
        MoneyScreens.MoneyScreen(this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
