package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The entry sheet's delete action (kind 15): closes the sheet, deletes the entry (MoneyDelete) and
 * offers it back through the screen's undo pair.
 */
class TransactionDelete(
    private val scope: CoroutineScope,
    private val selectedState: Any?,
    private val dao: BudgetRepository,
    private val entry: ChangeRequest,
    private val pendingPair: Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedState as MutableState<Any?>).value = null
        scope.launch {
            val delete = MoneyDelete()
            delete.rowId = entry.id
            performSuspending(dao.database, false, true) { connection -> delete.invoke(connection) }
            (pendingPair as MutableState<Any?>).value = Pair("Payment deleted", entry)
        }
    }
}
