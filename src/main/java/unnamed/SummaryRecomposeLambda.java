/*
 * Holds the arguments of one MonthlySummary call so it can be run again. Every field must be set
 * before invoke.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.MonthlySummary again with the values of its last call (the recompose step). */
public final class SummaryRecomposeLambda implements Function2 {
    public final byte kind;
    public TextState account;
    public long balance;
    public List transactions;
    public Function0 onDismiss;
    public Function0 onEdit;
    public Function1 onTransactionClick;

    public SummaryRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // updateChangedFlags(1) passes the force bit, so MonthlySummary runs again rather than
        // skipping as unchanged.
        CalendarComponents.MonthlySummary(this.account, this.balance, this.transactions, this.onDismiss, this.onEdit, this.onTransactionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
