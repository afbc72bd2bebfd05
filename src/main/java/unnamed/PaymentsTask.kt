package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** Undo of a smart rule's run over past payments (kind 2): writes each changed payment back as it was. */
class PaymentsTask(
    private val changes: List<*>,
    private val repository: BudgetRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        performSuspending(repository.database, false, true) { connection ->
            for (change in changes) repository.ruleStore.updateRow(connection, (change as Pair<*, *>).first)
        }
    }
}
