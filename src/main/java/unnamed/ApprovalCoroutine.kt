package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The bulk approve (mode 0) / delete (mode 1) of the selected money entries, launched by SelectionRemover.
internal class ApprovalCoroutine(
    private val items: ArrayList<ChangeRequest>,
    private val repository: BudgetRepository,
    private val context: Context,
    private val state: MutableState<Pair<Any?, Any?>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 approves each item by clearing pendingReview; any other mode deletes it.
        val approve = mode == 0.toByte()
        items.forEach { item ->
            if (approve) {
                // ruleStore is the money table's update adapter; the copy differs only in pending.
                performSuspending(repository.database, false, true) { connection -> repository.ruleStore.updateRow(connection, withPending(item, false)) }
            } else {
                // updateState is the money row delete (MoneyDelete).
                repository.updateState(item.id)
            }
            CalendarComponents.cancelMoneyNotification(context, item.id)
        }
        val label = if (approve) " approved" else " deleted"
        // Three approved items give the label "3 approved".
        state.value = Pair(items.size.toString() + label, ChangeReview(items, repository, null, mode))
    }
}

// The entry with only pendingReview changed (ChangeRequest's copy).
internal fun withPending(e: ChangeRequest, pending: Boolean) = ChangeRequest(
    e.id, e.amountMinor, e.currency, e.merchant, e.category, e.note, e.time, e.source,
    e.fingerprint, pending, e.kind, e.accountId, e.toAccountId, e.refundOf,
)

// Undo of the bulk action (the message's second value, launched by RuleAction): mode 0 marks the items for review again, mode 1 inserts them again.
internal class ChangeReview(
    private val items: List<ChangeRequest>,
    private val repository: BudgetRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(repository.database, false, true) { connection ->
            for (item in items) {
                if (mode == 0.toByte()) repository.ruleStore.updateRow(connection, withPending(item, true))
                else repository.moneyStore.write(connection, item)
            }
        }
    }
}
