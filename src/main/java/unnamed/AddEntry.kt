// The folder editor's save (SuspendAddEntry.kt's addEntry, moved out unchanged but for its names): id 0 inserts, another id updates.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending

suspend fun addEntry(
    budget: CacheEntry2,
    repository: NoteDao,
    name: String,
    amount: Long,
    holder: MutableState<List<CacheEntry2>>,
) {
    // An id of 0 marks a budget not yet stored, so it is created; any other id rewrites the
    // existing one.
    if (budget.id == 0L) {
        val size = holder.value.size
        // New entries go to the end of the current list.
        val created = CacheEntry2(0, name, amount, null, size, System.currentTimeMillis())
        performSuspending(
            repository.database,
            false,
            true,
            BudgetWrite(0).apply {
                this.repository = repository
                this.budget = created
            },
        )
    } else {
        // Only name and amount change; id, parent, position and creation time are carried over.
        val updated = CacheEntry2(budget.id, name, amount, budget.parentId, budget.sort, budget.createdAt)
        performSuspending(
            repository.database,
            false,
            true,
            BudgetWrite(1).apply {
                this.repository = repository
                this.budget = updated
            },
        )
    }
}
