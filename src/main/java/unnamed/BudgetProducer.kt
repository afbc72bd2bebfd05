/*
 * Works out what each rollover budget carries into the shown month. It queries category totals
 * from the previous month's start up to monthStart, subtracts each rollover budget's spent total
 * from its limit, and publishes the positive remainders by category into the produce-state scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.room.util.performSuspending
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * What each rollover budget carries into the shown month: the part of last month's limit its
 * category did not spend (DatabaseTask 3 totals of the month before), by category.
 */
class BudgetProducer(
    private val zone: ZoneId,
    private val budgets: State<Any?>,
    private val month: MutableState<Any?>,
    private val dao: BudgetRepository,
    private val monthStart: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val totals = DatabaseTask(3.toByte())
        // This is the first day of the month before the shown one, at local midnight in zone, as
        // epoch milliseconds.
        totals.firstArg = (month.value as YearMonth).minusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        totals.secondArg = monthStart
        // The query runs read-only and outside a transaction.
        val rows = performSuspending(dao.database, true, false) { connection -> totals.invoke(connection) } as List<*>
        // If a category appears twice, associate keeps the later amount.
        val spent = rows.associate { (it as CategoryTotal).category to it.amount }
        val carried = LinkedHashMap<String, Long>()
        for (item in budgets.value as List<*>) {
            val budget = item as Budget
            if (!budget.rollover) continue
            // A category with no total counts as zero spent. For example, a limit of 5000 with
            // 3200 spent leaves 1800.
            val left = budget.limitMinor - (spent[budget.category] ?: 0L)
            // An overspent or exactly spent budget carries nothing, never a negative amount.
            if (left > 0L) carried[budget.category] = left
        }
        // The map replaces the produced state, and categories without rollover are absent from it.
        scope.value = carried
    }
}
