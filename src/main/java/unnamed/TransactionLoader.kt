package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The money screen's OPEN_MONEY effect (kind 17): the entry MoneyNavigation asked for is read
 * (DatabaseAction 20, the money row by id) and opened in its sheet; the request is then dropped.
 */
class TransactionLoader(
    private val pendingId: Any?,
    private val dao: Any?,
    private val opened: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val id = (pendingId as State<Long?>).value ?: return
        val read = DatabaseAction(20.toByte())
        read.rowId = id
        val entry = performSuspending((dao as BudgetRepository).database, true, false) { connection -> read.invoke(connection) }
        if (entry != null) {
            (opened as MutableState<Any?>).value = entry
        }
        MoneyNavigation.entryId.value = null
    }
}
