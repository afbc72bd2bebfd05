package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.room.util.performSuspending
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation

/** Last month's spending for the money screen's comparison (kind 2): the category totals (DatabaseTask 3) of the month before the shown one, summed. */
class MonthProducer(
    private val zone: ZoneId,
    private val month: MutableState<Any?>,
    private val dao: BudgetRepository,
    private val monthStart: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val totals = DatabaseTask(3.toByte())
        totals.firstArg = (month.value as YearMonth).minusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        totals.secondArg = monthStart
        val rows = performSuspending(dao.database, true, false) { connection -> totals.invoke(connection) } as List<*>
        scope.value = rows.sumOf { (it as CategoryTotal).amount }
    }
}
