/*
 * A composable body lambda. When Compose reports nothing changed, it skips. Otherwise it hands the
 * category totals, monthSpent and the hide-amounts flag to CalendarComponents.CategoryBreakdown.
 * It also passes a tap handler that writes the tapped category into selectedCategory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The money home's "Where it went" section: the month's spending by category; a tap selects that category. */
public final class SpendBreakdownContent implements Function2 {
    public long monthSpent;
    public MutableState screen;
    public MutableState section;
    public MutableState spendByCategory;
    public MutableState hideAmounts;
    public MutableState selectedCategory;
    public MutableState budgets;
    public MutableState budgetSpend;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If changed & 3 equals 2, the inputs are unchanged and the body may skip. Bit 0 forces it
        // to run anyway.
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The entry is cast to CategoryTotal, so the breakdown must pass that type. Writing the
        // state recomposes whatever reads selectedCategory.
        Function1 select = entry -> {
            selectedCategory.setValue(((CategoryTotal) entry).category);
            return Unit.INSTANCE;
        };
        CalendarComponents.CategoryBreakdown((List) spendByCategory.getValue(), monthSpent, MoneyHome.readFlag(hideAmounts), select, composer, 0);
        return Unit.INSTANCE;
    }
}
