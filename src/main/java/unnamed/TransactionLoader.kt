package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The money screen's OPEN_MONEY effect (kind 17): the entry MoneyNavigation asked for is read
 * (the money row by id) and opened in its sheet; the request is then dropped.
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
        val row = (dao as BudgetRepository).loadChange(id)
        if (row != null) {
            (opened as MutableState<Any?>).value = ChangeRequest(
                row.id, row.amount, row.currency, row.merchant, row.category, row.note, row.occurredAt, row.source,
                row.importKey, row.needsReview, row.type, row.accountId, row.toAccountId, row.refundOf,
            )
        }
        MoneyNavigation.entryId.value = null
    }
}
