package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The text-button labels of UpdateSettingsContent: the meaning-search row's three states and the licences button. */
object LabelIcons {
    /** The model is installed: the button removes it. */
    @JvmField val CHECKING: @Composable RowScope.() -> Unit = { Text("Remove") }
    /** A download runs: the button cancels it. */
    @JvmField val DOWNLOADING: @Composable RowScope.() -> Unit = { Text("Cancel") }
    /** Neither: the button starts the download. */
    @JvmField val IDLE: @Composable RowScope.() -> Unit = { Text("Download") }
    /** The single licences button (UpdateSettingsContent mode 1). */
    @JvmField val LICENCES: @Composable RowScope.() -> Unit = { Text("Licences") }
}
