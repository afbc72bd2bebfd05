/*
 * Handles two kinds of broadcast. A change in the exact-alarm permission state refreshes widgets.
 * Any other intent carrying a positive note id runs the reminder action for that note. Both paths
 * call goAsync and pass the pending result to a coroutine on the IO dispatcher.
 */
package dev.drarenia.crizo.brain

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ReminderActionLambda
import unnamed.WidgetRefreshCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED) {
            val pendingResult = goAsync()
            CoroutineScope(SupervisorJob().plus(Dispatchers.IO)).launch(
                block = WidgetRefreshCoroutine(context, pendingResult, null) as suspend CoroutineScope.() -> Unit,
            )
            return
        }

        // A missing extra defaults to -1, and zero is rejected as well, so only ids above 0
        // continue.
        val noteId = intent.getLongExtra("note", -1L).takeIf { it > 0 } ?: return
        val pendingResult = goAsync()

        CoroutineScope(SupervisorJob().plus(Dispatchers.IO)).launch(
            block = ReminderActionLambda(context, noteId, intent, pendingResult, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
