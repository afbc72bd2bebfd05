package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Bulk edit of the selected money entries: kind 4 files them under one category (first: the
 * category, second: the repository), kind 3 moves them to one account (first: the repository,
 * second: the account id). The processing flag is up while the entries are written.
 */
class BulkActionJob(
    private val selected: List<*>,
    private val first: Any?,
    private val second: Any?,
    private val processing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processing.value = true
        try {
            val repository = (if (kind == 4.toByte()) second else first) as BudgetRepository
            for (item in selected) {
                val entry = repository.loadChange((item as ChangeRequest).id) ?: continue
                repository.replaceEntry(
                    if (kind == 4.toByte()) entry.copy(category = first as String) else entry.copy(accountId = second as Long),
                )
            }
        } finally {
            processing.value = false
        }
    }
}
