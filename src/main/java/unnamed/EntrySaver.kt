package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The entry editor's save (job 9): closes the editor, adds the money entry and, when the editor
 * set one, the category's budget; the screen's undo pair then offers the new entry.
 */
class EntrySaver(
    private val scope: CoroutineScope,
    private val dao: BudgetRepository,
    private val pendingPair: Any?,
    private val editorOpen: Any?,
    private val entryType: Any?,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?, budget: Any?) {
        val row = entry as ChangeRequest
        (editorOpen as MutableState<Any?>).value = false
        scope.launch {
            performSuspending(dao.database, false, true) { connection ->
                dao.moneyStore.write(connection, row)
                if (budget != null) dao.budgetUpdater.write(connection, budget)
            }
            (pendingPair as MutableState<Any?>).value = Pair("Payment saved", row)
        }
    }
}
