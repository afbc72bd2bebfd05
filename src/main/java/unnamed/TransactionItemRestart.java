/*
 * A recompose-scope block that replays CalendarComponents.TransactionItem with its four captured
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.TransactionItem again with the values of its last call (the recompose step). */
public final class TransactionItemRestart implements Function2 {
    public final byte kind;
    /**
     * The captures are passed by position: the entry, a list, the repository and a callback, in
     * that order.
     */
    public ChangeRequest capture1;
    public List capture2;
    public BudgetRepository capture3;
    public Function0 capture4;

    public TransactionItemRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are updateChangedFlags(1), the force bit only, so the item always redraws on
        // restart.
        CalendarComponents.TransactionItem(this.capture1, this.capture2, this.capture3, this.capture4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
