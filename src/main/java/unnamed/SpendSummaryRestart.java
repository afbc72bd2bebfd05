/*
 * Calls CalendarComponents.SpendSummary again with the thirteen values held in its fields, using
 * the Composer handed to invoke; each field is read as it stands, so all must be set before invoke
 * runs, and invoke returns Unit.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CalendarComponents.SpendSummary again with the values of its last call (the recompose step). */
public final class SpendSummaryRestart implements Function2 {
    public YearMonth month;
    public long spentMinor;
    public long lastMonthMinor;
    public long budgetMinor;
    public int paymentCount;
    public List payments;
    public boolean hideAmounts;
    public DailyAllowance budget;
    public Integer noSpendDays;
    public Function0 leftSlot;
    public Function0 rightSlot;
    public Function0 trailingSlot;
    public Function0 onClick;


    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read here; the flags passed come from updateChangedFlags
        // applied to the constant 1.
        CalendarComponents.SpendSummary(this.month, this.spentMinor, this.lastMonthMinor, this.budgetMinor, this.paymentCount, this.payments, this.hideAmounts, this.budget, this.noSpendDays, this.leftSlot, this.rightSlot, this.trailingSlot, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
