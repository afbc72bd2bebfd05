package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Manage page's budget cards (a reading of the call sites): kind 0 lists each category with the month's spend against
 * its budget, or "Set a budget" (a tap selects the category, whose sheet sets it), kind 1 ("This month") the month's total spend, budget and what is left.
 */
public final class ManageBudgetContent implements Function2 {
    public final byte kind;
    public MutableState spendByCategory;
    public long monthStart;
    public State budgets;
    public MutableState carried;
    public MutableState selectedCategory;

    public ManageBudgetContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List totals = (List) spendByCategory.getValue();
        if (kind == 0) {
            // Every category has a row, so a budget is added by tapping its category (the category sheet sets it).
            for (String category : CategoryRegistry.INSTANCE.getCategoryNames()) {
                Budget budget = null;
                for (Object item : (List) budgets.getValue()) {
                    if (((Budget) item).category.equals(category)) budget = (Budget) item;
                }
                Function0 select = () -> {
                    selectedCategory.setValue(category);
                    return Unit.INSTANCE;
                };
                if (budget == null) {
                    MoneyHome.amountRow(category, "Set a budget", select, composer, 0);
                    continue;
                }
                long limit = budget.limitMinor;
                Long extra = (Long) ((Map) carried.getValue()).get(budget.category);
                limit += extra != null ? extra : 0L;
                MoneyHome.amountRow(budget.category, CalendarComponents.formatMoney(spent(totals, budget.category), "INR")
                        + " of " + CalendarComponents.formatMoney(limit, "INR"), select, composer, 0);
            }
        } else {
            long spent = 0L;
            for (Object item : totals) {
                spent += ((CategoryTotal) item).amount;
            }
            long budgetTotal = BudgetMath.totalBudget((List) budgets.getValue(), (Map) carried.getValue());
            MoneyHome.amountRow("Spent", CalendarComponents.formatMoney(spent, "INR"), null, composer, 0);
            MoneyHome.amountRow("Budget", CalendarComponents.formatMoney(budgetTotal, "INR"), null, composer, 0);
            MoneyHome.amountRow("Left", CalendarComponents.formatMoney(budgetTotal - spent, "INR"), null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    // The month's spend in one category (0 when it has none).
    private static long spent(List totals, String category) {
        for (Object item : totals) {
            if (((CategoryTotal) item).category.equals(category)) {
                return ((CategoryTotal) item).amount;
            }
        }
        return 0L;
    }
}
