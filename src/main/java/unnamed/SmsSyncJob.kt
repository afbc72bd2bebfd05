package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import androidx.compose.runtime.MutableState

suspend fun syncSmsRecords(items: List<SmsRecord>, includeCumulative: Boolean, context: Context, callback: () -> Unit, excludedIdsFlow: MutableState<Set<String>>, client: BudgetRepository, entriesFlow: MutableState<Map<String, String>>) {
    var inserted = 0
    val pending = ArrayList<SmsRecord>()
    for (item in items) {
        // Only records whose key (their reference, or "" without one) is in the set and that are
        // not marked duplicate go forward.
        if ((item.record.importKey ?: "") !in excludedIdsFlow.value || item.duplicate) continue
        pending.add(item)
    }
    for (item in pending) {
        val row = item.record
        // Insert inside a write transaction; -1 means the row was ignored
        val rowId = performSuspending(client.database, false, true) { connection ->
            client.insertIgnore(connection, row)
        }
        if (rowId != -1L) inserted++
    }
    for (entry in entriesFlow.value) {
        val whenValue = entry.key
        if (whenValue.isBlank()) continue
        val label = entry.value
        // The rule stores the keyword lowercased, while the seed import below gets its original
        // case.
        client.saveRule(MerchantRule(whenValue.lowercase(), label))
        MerchantDirectory.importSeedRules(context, whenValue, label)
    }
    if (includeCumulative) {
        // Remember when the last SMS sync happened
        context.getSharedPreferences("money_sync", Context.MODE_PRIVATE)
            .edit()
            .putLong("sms", System.currentTimeMillis())
            .apply()
    }
    // Runs even when no row was inserted or no rule saved.
    callback()
}
