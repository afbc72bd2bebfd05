package dev.drarenia.crizo.data

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.CoroutineStartUtils
import unnamed.DispatcherProvider
import unnamed.MoneyActionCoroutine
import unnamed.SqlUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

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
        CoroutineStartUtils.launch(
            CoroutineScope(SqlUtils.combine(DispatcherProvider.createJob(), Dispatchers.IO)),
            null,
            MoneyActionCoroutine(context, entryId, intent, input, pendingResult, null),
            3,
        )
    }
}
