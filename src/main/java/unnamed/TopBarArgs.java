/*
 * Holds drawTopBar's title, callbacks, loading flag and actions so a recompose scope can redraw
 * the bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns UiComponentsKt.drawTopBar with the arguments it was called with (its recompose scope's block). */
public final class TopBarArgs implements Function2 {
    public final byte kind;
    public String title;
    public Function0 onBack;
    public Function0 onTitleClick;
    public boolean loading;
    public Function3 actions;

    public TopBarArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are fixed at updateChangedFlags(1), the force bit, so the bar redraws on every
        // restart; kind and the incoming changed value go unused.
        UiComponentsKt.drawTopBar(this.title, this.onBack, this.onTitleClick, this.loading, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
