/*
 * Holds the arguments of one CalendarComponents.TransactionsSummary call so the Compose runtime
 * can replay it. The caller fills the fields first, and invoke then passes them back with the
 * composer it receives.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.TransactionsSummary again with the values of its last call (the recompose step). */
public final class TransactionsSummaryRestart implements Function2 {
    public final byte kind;
    public String first;
    public ArrayList second;
    public boolean flags;
    public Function1 third;
    public Function0 list;
    /**
     * Changed-flags mask of the recorded call; invoke sets its low bit before handing it on.
     */
    public int scope;

    public TransactionsSummaryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is ignored; only the saved scope, with bit 1 set and
        // passed through updateChangedFlags, reaches the call.
        CalendarComponents.TransactionsSummary(this.first, this.second, this.flags, this.third, this.list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.scope | 1));
        return Unit.INSTANCE;
    }
}
