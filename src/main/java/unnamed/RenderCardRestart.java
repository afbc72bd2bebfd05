/*
 * Reruns CalendarComponents.renderCard with the callbacks and flags saved from its last call. It
 * uses the passed composer and ignores the passed changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.renderCard again with the values of its last call (the recompose step). */
public final class RenderCardRestart implements Function2 {
    public final byte kind;
    public int changed;
    public Function0 onDismiss;
    public Function1 onConfirm;

    public RenderCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit, so the restart is always recomposed; updateChangedFlags
        // adapts the saved flags for reuse.
        CalendarComponents.renderCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onDismiss, this.onConfirm, (Composer) composer);
        return Unit.INSTANCE;
    }
}
