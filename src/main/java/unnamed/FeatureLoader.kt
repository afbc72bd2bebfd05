package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The money page's delete actions launched from its cards (ContinuationLambda 22 and 23, the first
 * commit's onDelete handlers): kind 11 deletes [first], a RecurringBill, with its reminder through
 * RecurringBillManager ([second] the Context); kind 12 deletes [first], a SavingsGoal, from the goals
 * table ([second] the DebtDao on that database). Other kinds are built only by code nothing builds.
 */
class FeatureLoader(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            11 -> RecurringBillManager.deleteBill(second as Context, first as RecurringBill)
            12 -> {
                val goal = first as SavingsGoal
                performSuspending((second as DebtDao).database, false, true) { connection ->
                    connection.prepare("DELETE FROM goals WHERE id = ?").use { statement ->
                        statement.bindLong(1, goal.id)
                        statement.step()
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
