package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button labels of the settings dialogs that capture nothing. */
object SettingsLabels {
    @JvmField val save: @Composable RowScope.() -> Unit = { Text("Save") }
}
