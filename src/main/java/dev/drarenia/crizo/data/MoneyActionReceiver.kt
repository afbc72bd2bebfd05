package dev.drarenia.crizo.data

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.MoneyActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Handles the actions on a money entry's notification.
 */
class MoneyActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing or non-positive entry id returns before goAsync, so no pending result is left
        // open.
        val entryId = intent.getLongExtra("entry", -1L).takeIf { it > 0 } ?: return
        // Text typed into the notification's reply field, trimmed; null when there is none
        val input = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("note")?.toString()?.trim()

        // Keeps the broadcast alive while the coroutine runs; MoneyActionCoroutine receives
        // pendingResult.
        val pendingResult = goAsync()

        // Each broadcast gets its own new IO scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(
            block = MoneyActionCoroutine(context, entryId, intent, input, pendingResult),
        )
    }
}
