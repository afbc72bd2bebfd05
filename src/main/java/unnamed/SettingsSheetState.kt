package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The diagnostics screen's list (kind 1): the overlay service's recovery state, the three status
 * lines, the self-test (its summary, one line per check, "Self-test" to run it through ActionLauncher
 * 5 and "Done" for onContinue) and the event log.
 */
class SettingsSheetState(@JvmField val kind: Byte) : (LazyListScope) -> Unit {
    @JvmField var onContinue: (() -> Unit)? = null
    @JvmField var reviewStatus: State<String?>? = null
    @JvmField var importedPayment: State<String?>? = null
    @JvmField var importStatus: State<String?>? = null
    @JvmField var context: Context? = null
    @JvmField var diagnostics: State<DiagnosticsState?>? = null
    @JvmField var service: State<RecoveryState?>? = null
    @JvmField var logger: State<List<String>?>? = null

    override fun invoke(list: LazyListScope) {
        val context = context!!
        val onContinue = onContinue!!
        val service = service!!
        val statuses = listOf(importedPayment!!, reviewStatus!!, importStatus!!)
        val diagnostics = diagnostics!!
        list.item("service") {
            val state = service.value
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text("Overlay service", style = MaterialTheme.typography.titleSmall)
                if (state != null) {
                    if (state.message.isNotEmpty()) Text(state.message)
                    // The restart times are kept for the crash report; their count says how often
                    // the system brought the service back.
                    Text((if (state.crashed) "Crashed" else "Running normally") + " \u00b7 restarts: " + state.restarts.size)
                }
            }
        }
        list.item("status") {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (status in statuses) {
                    status.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        list.item("self-test") {
            val run = diagnostics.value ?: DiagnosticsState()
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(run.header, style = MaterialTheme.typography.titleSmall)
                for (line in run.lines) Text(line, style = MaterialTheme.typography.bodySmall)
                Row {
                    // A run already going is left alone; ActionLauncher checks it too.
                    TextButton(onClick = { ActionLauncher(5).also { it.context = context }.invoke() }, enabled = !run.running) {
                        ActionHandler2(21).invoke(this, currentComposer, 0)
                    }
                    TextButton(onClick = onContinue) { ActionHandler2(11).invoke(this, currentComposer, 0) }
                }
            }
        }
        list.item("log") { Text("Event log", style = MaterialTheme.typography.titleSmall) }
        list.items(logger!!.value.orEmpty()) { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
