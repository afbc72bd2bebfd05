/*
 * Holds the arguments of one renderTimeText call in public fields so that invoke, given a
 * Composer, can run that call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns FaceComponents.renderTimeText with its title, minutes and change handler. */
public final class TimeTextRestarter implements Function2 {
    public final byte kind;
    public String title;
    public int minutes;
    public Function1 onChange;

    public TimeTextRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored, and the flags are built from 1, so bit 0 is set
        // on every rerun.
        FaceComponents.renderTimeText(this.title, this.minutes, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
