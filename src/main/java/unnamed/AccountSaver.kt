package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account editor's save: kind 0 adds the new account and closes the creator, kind 1 writes
 * the edited account over its row and closes the editor.
 */
class AccountSaver(
    private val scope: CoroutineScope,
    private val dao: BudgetRepository,
    private val box: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(account: Any?) {
        val row = account as TextState
        val adding = kind.toInt() == 0
        (box as MutableState<Any?>).value = if (adding) false else null
        scope.launch {
            performSuspending(dao.database, false, true) { connection ->
                if (adding) dao.accountStore.write(connection, row) else dao.budgetStore.updateRow(connection, row)
            }
        }
    }
}
