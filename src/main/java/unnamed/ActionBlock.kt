package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two money-page actions launched by BackgroundActionRunner: kind 7 (runner 11, the goal editor's
 * delete) removes [second], a SavingsGoal, from the goals table on [first], the DebtDao; kind 8
 * (runner 12, the merchant rule dialog's button for an existing rule) drops the user's link of
 * [second], the rule's pattern, as MerchantDirectory.learnUserCategory stores it ([first] the Context).
 * Kind 8 is a reading of thin evidence: only the call site and the rule dialog beside it show it.
 */
class ActionBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> {
                val goal = second as SavingsGoal
                performSuspending((first as DebtDao).database, false, true) { connection ->
                    connection.prepare("DELETE FROM goals WHERE id = ?").use { statement ->
                        statement.bindLong(1, goal.id)
                        statement.step()
                    }
                }
            }
            8 -> {
                val pattern = MerchantDirectory.normalize(second as String).trim()
                LifeDatabase.getInstance(first as Context).conceptDao().removeAlias(pattern)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
