package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Bulk edit of the selected money entries: kind 4 files them under one category (first: the
 * category, second: the repository), kind 3 marks them transfers to one of the user's accounts (first: the
 * repository, second: the account id, null for "Not one of my accounts here"). The money screen's message pair then tells the count and offers the undo.
 */
class BulkActionJob(
    private val selected: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val notice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = (if (kind == 4.toByte()) second else first) as BudgetRepository
        val before = ArrayList<TransactionRecord>()
        for (item in selected) {
            val entry = repository.loadChange((item as ChangeRequest).id) ?: continue
            before.add(entry)
            repository.replaceEntry(
                if (kind == 4.toByte()) entry.copy(category = first as String)
                else entry.copy(type = "TRANSFER", category = "Transfer", toAccountId = second as Long?),
            )
        }
        // The money screen's message pair, as the bulk approve leaves it: the count, and the undo that writes the entries back.
        val undo: suspend (CoroutineScope) -> Unit = { before.forEach { repository.replaceEntry(it) } }
        notice.value = Pair(before.size.toString() + " updated", undo)
    }
}
