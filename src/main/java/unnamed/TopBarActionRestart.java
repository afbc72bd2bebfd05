/*
 * A recompose-scope block that calls CalendarComponents.TopBarAction again with the onAction and
 * content it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.TopBarAction again with the values of its last call (the recompose step). */
public final class TopBarActionRestart implements Function2 {
    public final byte kind;
    public Function0 onAction;
    public Function1 content;

    public TopBarActionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are always updateChangedFlags(1), the force bit alone, so the rerun never
        // skips; kind and the incoming changed argument are not read.
        CalendarComponents.TopBarAction(RecomposeScopeImplKt.updateChangedFlags(1), this.onAction, this.content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
