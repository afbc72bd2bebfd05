package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Roll over" card's tap: the budget is written again with its rollover setting flipped (as CategoryBudgetSaver writes). */
class RolloverToggle(
    private val scope: CoroutineScope,
    private val dao: BudgetRepository,
    private val budget: Budget,
) : () -> Unit {
    override fun invoke() {
        val flipped = Budget(budget.limitMinor, budget.category, !budget.rollover)
        scope.launch {
            performSuspending(dao.database, false, true) { connection -> dao.budgetUpdater.write(connection, flipped) }
        }
    }
}
