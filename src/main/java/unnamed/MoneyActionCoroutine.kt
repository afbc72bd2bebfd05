package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/** The coroutine MoneyActionReceiver starts for one money notification action: confirm, note or ignore the entry. */
class MoneyActionCoroutine(
    private val context: Context,
    private val entryId: Long,
    private val intent: Intent,
    private val note: String?,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleNotificationAction(context, intent, entryId, note, pendingResult)
    }
}
