package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The money page's editor saves launched from its cards (ContinuationLambda 22 and 23, the goal and
 * bill editors' save handlers; their deletes are BackgroundActionRunner 11 and the bill details
 * dialog): kind 11 saves [first], a RecurringBill, with its reminder through RecurringBillManager
 * ([second] the Context; id 0 adds it, any other id updates it); kind 12 saves [first], a
 * SavingsGoal, in the goals table ([second] the DebtDao on that database; id 0 inserts it).
 */
class FeatureLoader(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            11 -> {
                val bill = first as RecurringBill
                if (bill.id == 0L) RecurringBillManager.addBill(second as Context, bill)
                else RecurringBillManager.updateBill(second as Context, bill)
            }
            12 -> {
                val goal = first as SavingsGoal
                val dao = second as DebtDao
                performSuspending(dao.database, false, true) { connection ->
                    if (goal.id == 0L) dao.insertAdapter.write(connection, goal) else dao.updateAdapter.updateRow(connection, goal)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
