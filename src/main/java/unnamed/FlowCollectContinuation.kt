@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor

/**
 * Syncs the database's invalidation tracker when the connection holds no transaction, runs the
 * action in an IMMEDIATE transaction and refreshes the tracker again afterwards (Room's write perform).
 */
class FlowCollectContinuation(
    private val scopeHolder: RoomDatabase,
    private val actionFlow: suspend (PooledConnection) -> Any?,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: Transactor): Any? {
        val priority = Transactor.SQLiteTransactionType.IMMEDIATE
        if (!scope.inTransaction()) {
            scopeHolder.invalidationTracker.sync()
        }
        // Any nonzero variant maps to 1.
        val action = if (variant.toInt() == 0) CollectAction(actionFlow, 0) else CollectAction(actionFlow, 1)
        val result = scope.withTransaction(priority, action)
        // inTransaction is checked again after the action, so the tracker is refreshed only if the
        // connection still holds no transaction.
        if (!scope.inTransaction()) {
            scopeHolder.invalidationTracker.refreshAsync()
        }
        return result
    }
}
