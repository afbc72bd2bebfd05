/*
 * Packs the arguments of an AnimatedVisibility call into a two-argument Compose function so the
 * call can be replayed with whatever Composer is passed in. The constructor captures the
 * visibility flag, modifier, enter and exit transitions, label and content lambda. invoke forwards
 * them unchanged and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentInvoker extends Lambda implements Function2 {
    public final boolean isFlagged;
    public final Modifier first;
    public final EnterTransition second;
    public final ExitTransition third;
    public final String tag;
    public final Function3 fourth;

    public ContentInvoker(boolean flagged, Modifier first, EnterTransition second, ExitTransition third, String tag, Function3 fourth, int changed) {
        // The arity given to Lambda is 2, matching invoke's composer and change-flag parameters.
        super(2);
        this.isFlagged = flagged;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The change flags are computed from a fixed constant through updateChangedFlags, so every
        // invocation forwards the same value.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(1572871);
        AnimatedVisibilityKt.AnimatedVisibility(isFlagged, first, second, third, tag, fourth, composer, changed2, 0);
        return Unit.INSTANCE;
    }
}
