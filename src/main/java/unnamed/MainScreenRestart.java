/*
 * This acts as a composable group's restart callback. Each invoke calls mainScreen again with the
 * callbacks, mode and options held in its fields, so those fields must carry the last call's
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns CrizoScreensKt.mainScreen with the arguments it was last called with (0 loaded, 1 still loading). */
public final class MainScreenRestart implements Function2 {
    public final byte variant;
    public Function0 onPrimaryAction;
    public Function0 onSecondaryAction;
    public Function0 onDialogConfirm;
    public Function0 onExtraAction;
    public int mode;
    public Pair options;

    public MainScreenRestart(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing updateChangedFlags(1) sets the force bit, so mainScreen reruns its body instead
        // of skipping it.
        CrizoScreensKt.mainScreen(this.onPrimaryAction, this.onSecondaryAction, this.onDialogConfirm, this.onExtraAction, this.mode,
                this.options, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
