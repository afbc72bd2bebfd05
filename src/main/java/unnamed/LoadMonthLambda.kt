/*
 * Loads one calendar month's rows through Room's suspending helper, read-only and outside a
 * transaction. It turns the month into epoch-millisecond bounds in the given zone, then runs query
 * kind 4 with them on the repository's database.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/** MergedSuspendLambda's month load: the month's confirmed money rows, newest first (DatabaseTask 4). */
class LoadMonthLambda(
    @JvmField val state: StateHolder,
    @JvmField val month: YearMonth,
    @JvmField val zone: ZoneId,
    @JvmField val repository: BudgetRepository,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val query = DatabaseTask(4.toByte())
        query.firstArg = month.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // The upper bound is the first instant of the next month, so each month's range ends
        // exactly where the next one begins, whatever its length or clock shift.
        query.secondArg = month.plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return performSuspending(repository.database, true, false) { connection -> query.invoke(connection) }
    }
}
