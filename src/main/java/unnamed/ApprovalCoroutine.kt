package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal class ApprovalCoroutine(
    private val items: ArrayList<ChangeRequest>,
    private val repository: BudgetRepository,
    private val context: Context,
    private val state: MutableState<Pair<Any?, Any?>?>,
    private val mode: Byte,
) {
    suspend fun run() {
        // Mode 0 approves each item by clearing pendingReview; any other mode deletes it.
        val approve = mode == 0.toByte()
        items.forEach { item ->
            if (approve) {
                repository.replaceEntry(item.copy(pendingReview = false))
            } else {
                repository.deleteEntry(item.id)
            }
            cancelMoneyNotification(context, item.id)
        }
        val label = if (approve) " approved" else " deleted"
        // Three approved items give the label "3 approved".
        state.value = Pair(items.size.toString() + label, ChangeReview(items, repository, null, mode))
    }
}
