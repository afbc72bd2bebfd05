package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * The "Money data" section's body (kind 1): Export to CSV (the file pick starts the export), the
 * notification capture sheet and the two import sheets. The READ_SMS launcher and the sheet flags come from
 * ExportMoneyData, which opens the sheets while the flags are set. showTitledContent runs it in its column
 * (the column scope comes first).
 */
class ExportParams(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var context: Context? = null
    @JvmField var settingsLauncher: ManagedActivityResultLauncher<*, *>? = null
    @JvmField var settingsVisible: MutableState<Any?>? = null
    @JvmField var accessSheetVisible: MutableState<Any?>? = null
    @JvmField var accessFlag: MutableState<Any?>? = null
    @JvmField var csvLauncher: ManagedActivityResultLauncher<Any?, *>? = null

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        Column {
            TextButton(onClick = { csvLauncher!!.launch("money.csv") }) { Text("Export to CSV") }
            TextButton(onClick = { accessFlag!!.value = true }) { Text("Capture payments from notifications") }
            // The inbox read asks for READ_SMS first; the grant opens the sync sheet (settingsVisible), as DispatchInternals 23 does.
            TextButton(onClick = {
                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) settingsVisible!!.value = true
                else (settingsLauncher as ManagedActivityResultLauncher<String, *>).launch(Manifest.permission.READ_SMS)
            }) { Text("Import from SMS") }
            TextButton(onClick = { accessSheetVisible!!.value = true }) { Text("Import a backup or pasted messages") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Only the force bit goes on: the caller's bits for its scope would read as the content's own "same" and skip it.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
