package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** After a reboot or an app update the system has dropped the app's alarms: every reminder is set again. */
suspend fun runBootRestore(context: Context) {
    // rescheduleAll is Java taking the continuation: this coroutine's own is handed on.
    suspendCoroutineUninterceptedOrReturn<Any?> { ReminderScheduler.rescheduleAll(context, it) }
}
