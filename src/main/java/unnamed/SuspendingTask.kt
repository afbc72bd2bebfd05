package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The transaction editor's two writes (TaskRunnable 18 and 19), each followed by [onDone]. Kind 13,
 * "Add refund": adds a money row of kind REFUND for [second] (the parsed amount, the whole payment when
 * none) against [third], the ChangeRequest being edited (refundOf its id; credits are negative). Kind 14,
 * "Delete" / "Not a payment": removes [second], the ChangeRequest, from the money table ([third] the
 * Context) and dismisses its payment notice. The refund row's values are a reading of thin evidence: the call sites and the money row are all there is.
 * Kind 19, a quick app's row on the Quick apps tile: [repository] the Context, [second] the QuickApp; its icon, loaded
 * off the main thread (TaskContinuation 6), goes into [third], the row's icon state.
 */
class SuspendingTask(
    private val repository: Any?,
    private val second: Any?,
    private val third: Any?,
    private val onDone: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, app: QuickApp, icon: Any?, completion: Continuation<*>?, kind: Byte) : this(context, app, icon, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 19) {
            @Suppress("UNCHECKED_CAST")
            (third as MutableState<Any?>).value = withContext(Dispatchers.IO, TaskContinuation(second, repository, null, 6) as suspend CoroutineScope.() -> Any?)
            return
        }
        if (kind.toInt() == 13) {
            val change = third as ChangeRequest
            val amount = second as Long? ?: change.amountMinor
            val refund = ChangeRequest(
                0L, -Math.abs(amount), change.currency, change.merchant, change.category, "", System.currentTimeMillis(),
                "manual", null, false, "REFUND", change.accountId, null, change.id,
            )
            val repository = repository as BudgetRepository
            performSuspending(repository.database, false, true) { connection -> repository.moneyStore.writeReturning(connection, refund) }
        } else {
            val change = second as ChangeRequest
            LifeDatabase.getInstance(third as Context).budgetDao().delete(change.id)
            CalendarComponents.cancelMoneyNotification(third, change.id)
        }
        onDone!!()
    }
}
