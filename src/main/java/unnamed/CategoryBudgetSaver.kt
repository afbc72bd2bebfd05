package unnamed

import androidx.compose.runtime.State
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The category sheet's budget save (kind 9): the category's monthly limit (minor units) is written,
 * keeping the rollover setting of the budget it replaces; no limit or a limit of zero leaves the
 * budget as it is.
 */
class CategoryBudgetSaver(
    private val scope: CoroutineScope,
    private val dao: BudgetRepository,
    private val category: String,
    private val budgets: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(limit: Any?) {
        val minor = (limit as Number?)?.toLong() ?: return
        if (minor <= 0L) return
        val existing = ((budgets as State<Any?>).value as List<Budget>).firstOrNull { it.category == category }
        val budget = Budget(minor, category, existing?.rollover ?: false)
        scope.launch {
            performSuspending(dao.database, false, true) { connection -> dao.budgetUpdater.write(connection, budget) }
        }
    }
}
