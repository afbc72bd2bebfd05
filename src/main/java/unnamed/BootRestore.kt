package unnamed

import android.content.Context

/** After a reboot or an app update the system has dropped the app's alarms: every reminder is set again. */
suspend fun runBootRestore(context: Context) {
    ReminderScheduler.INSTANCE.rescheduleAll(context)
}
