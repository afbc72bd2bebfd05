/*
 * A Function2 that treats its first argument as the Composer. It calls BalanceSummary with the
 * five stored fields and ignores the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressRunner implements Function2 {
    public String text;
    public int number;
    public long startValue;
    public long endValue;
    public boolean enabled;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // The changed value comes from updateChangedFlags(1), not from the caller's arguments.
        CalendarComponents.BalanceSummary(this.text, this.number, this.startValue, this.endValue, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
