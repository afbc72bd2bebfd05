package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The texts of the model screen's row buttons, as button content. */
object ButtonLabels {
    @JvmField val CANCEL: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val USE: @Composable RowScope.() -> Unit = { Text("Use") }
    @JvmField val DOWNLOAD: @Composable RowScope.() -> Unit = { Text("Download") }
    @JvmField val DELETE: @Composable RowScope.() -> Unit = { Text("Delete") }
}
