package unnamed

import android.content.Context
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The split dialog's save (DispatchLambda 10): the transaction's amount is split equally between the
 * user and the named people, and each person's part becomes an unsettled share they owe.
 */
class CategoryApplyTask(
    private val record: ChangeRequest,
    private val people: List<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = LifeDatabase.getInstance(context).shareDao()
        val part = abs(record.amountMinor) / (people.size + 1)
        val now = System.currentTimeMillis()
        for (person in people) {
            dao.add(ShareEntity(0L, person as String, part, record.id, record.merchant, now, false))
        }
    }
}
