package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The transaction editor's two writes (TaskRunnable 18 and 19), each followed by [onDone]. Kind 13,
 * "Add refund": adds a money row of kind REFUND for [second] (the parsed amount, the whole payment when
 * none) against [third], the ChangeRequest being edited (refundOf its id; credits are negative). Kind 14,
 * "Delete" / "Not a payment": removes [second], the ChangeRequest, from the money table ([third] the
 * Context) and dismisses its payment notice. The refund row's values are a reading of thin evidence: the call sites and the money row are all there is.
 */
class SuspendingTask(
    private val repository: BudgetRepository,
    private val second: Any?,
    private val third: Any?,
    private val onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 13) {
            val change = third as ChangeRequest
            val amount = second as Long? ?: change.amountMinor
            val refund = ChangeRequest(
                0L, -Math.abs(amount), change.currency, change.merchant, change.category, "", System.currentTimeMillis(),
                "manual", null, false, "REFUND", change.accountId, null, change.id,
            )
            performSuspending(repository.database, false, true) { connection -> repository.moneyStore.writeReturning(connection, refund) }
        } else {
            val change = second as ChangeRequest
            LifeDatabase.getInstance(third as Context).budgetDao().delete(change.id)
            CalendarComponents.cancelMoneyNotification(third, change.id)
        }
        onDone()
    }
}
