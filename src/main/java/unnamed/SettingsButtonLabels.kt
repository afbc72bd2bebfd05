package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button texts of the settings panels (Q: a folder row's menu button). */
object SettingsButtonLabels {
    @JvmField val Q: @Composable RowScope.() -> Unit = { Text("Edit") }
}
