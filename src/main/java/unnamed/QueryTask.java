package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** LoadMonthlyTotalsJob's read on the IO dispatcher over [from, to): kind 0 the confirmed money entries, kind 2 the category totals. */
public final class QueryTask implements Function2 {
    public final BudgetRepository store;
    public final long from;
    public final long to;
    public final byte kind;

    public QueryTask(BudgetRepository store, long from, long to, Continuation completion, byte kind) {
        this.store = store;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return MoneyDaoCallsKt.moneyInRange(store, from, to, (Continuation) continuation);
        }
        return MoneyDaoCallsKt.budgetSpentInRange(store, from, to, (Continuation) continuation);
    }
}
