package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The money screen's once-only opening task (kind 8; a reading from its call site, context plus the money
 * repository): the posted "money-<id>" payment notices whose entries no longer wait for review (confirmed
 * or deleted) are dismissed, since the screen now shows the book as it stands.
 */
class MoneyScreenOpenTask(
    private val context: Any?,
    private val dao: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = (context as Context).getSystemService(NotificationManager::class.java) ?: return
        val entries = ((dao as BudgetRepository).getMoney() as Flow<List<ChangeRequest>>).first()
        val waiting = entries.filter { it.pending }.map { "money-${it.id}" }.toSet()
        for (notice in manager.activeNotifications) {
            val tag = notice.tag ?: continue
            if (tag.startsWith("money-") && tag !in waiting) manager.cancel(tag, notice.id)
        }
    }
}
