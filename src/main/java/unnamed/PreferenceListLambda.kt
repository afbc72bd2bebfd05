package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The Battery page's list (kind 0): the background status (second, "Checking…" while fourth is set),
 * checked again each time the screen resumes (third) or on "Check again" (fifth counts the checks),
 * and the system's battery optimisation settings (ActionLauncher 22; not in inspection mode, first).
 */
class PreferenceListLambda(@JvmField val kind: Byte) : (LazyListScope) -> Unit {
    @JvmField var first: Boolean = false
    @JvmField var second: MutableState<String?>? = null
    @JvmField var third: MutableState<Boolean>? = null
    @JvmField var fourth: MutableState<Boolean>? = null
    @JvmField var fifth: MutableIntState? = null

    override fun invoke(list: LazyListScope) {
        val inspection = first
        val message = second!!
        val resumed = third!!
        val loading = fourth!!
        val checks = fifth!!
        list.item("battery") {
            val context = LocalContext.current
            // Coming back from the system settings resumes the screen, so the status is read again.
            LaunchedEffect(resumed.value) {
                if (resumed.value && !inspection) checks.intValue += 1
            }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Background", style = MaterialTheme.typography.titleSmall)
                Text(if (loading.value) "Checking\u2026" else message.value ?: "")
                TextButton(onClick = { checks.intValue += 1 }, enabled = !loading.value) { Text("Check again") }
                if (!inspection) {
                    TextButton(onClick = { ActionLauncher(22).also { it.context = context }.invoke() }) { Text("Battery settings") }
                }
            }
        }
    }
}
