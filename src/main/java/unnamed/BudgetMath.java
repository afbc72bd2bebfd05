package unnamed;

import java.util.List;
import java.util.Map;

/** The money home's daily allowance sums: the month's budget and the bills still to pay out of it. */
public final class BudgetMath {
    private BudgetMath() {
    }

    // Every budget's limit plus the amount carried into its category (MoneyScreens.categoryBudget's rule, summed).
    public static long totalBudget(List budgets, Map carried) {
        long total = 0L;
        for (Object item : budgets) {
            Budget budget = (Budget) item;
            Long extra = (Long) carried.get(budget.category);
            total += budget.limitMinor + (extra != null ? extra : 0L);
        }
        return total;
    }

    // Active non-income bills due before the cutoff whose category has no budget (a budget already holds its bills).
    public static long committedBills(List bills, List budgets, long cutoff) {
        long total = 0L;
        for (Object item : bills) {
            RecurringBill bill = (RecurringBill) item;
            if (!bill.active || bill.nextDate >= cutoff || "INCOME".equals(bill.kind)) {
                continue;
            }
            boolean budgeted = false;
            for (Object b : budgets) {
                if (((Budget) b).category.equals(bill.category)) {
                    budgeted = true;
                    break;
                }
            }
            if (!budgeted) {
                total += bill.amountMinor;
            }
        }
        return total;
    }
}
