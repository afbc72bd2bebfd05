package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The Manage page's "Roll over" card: each budget's rollover setting and what it carries; a tap flips it (a reading of the call site). */
public final class RolloverContent implements Function2 {
    public CoroutineScope scope;
    public State budgets;
    public BudgetRepository repository;
    public MutableState carried;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : (List) budgets.getValue()) {
            Budget budget = (Budget) item;
            Long extra = (Long) ((Map) carried.getValue()).get(budget.category);
            String value = !budget.rollover ? "Off" : extra != null ? "+" + CalendarComponents.formatMoney(extra, "INR") : "On";
            MoneyHome.amountRow(budget.category, value, new RolloverToggle(scope, repository, budget), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
