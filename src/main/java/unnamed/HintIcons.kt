package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings hint card's button content: the close mark that dismisses the hint. */
object HintIcons {
    @JvmField val closeIcon: @Composable RowScope.() -> Unit = { Text("✕") }
}
