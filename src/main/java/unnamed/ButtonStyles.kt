package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed texts of the chat-thread dialog: the name field's label and its Rename and Open buttons. */
object ButtonStyles {
    @JvmField val nameFieldLabel: @Composable () -> Unit = { Text("Name") }
    @JvmField val editButtonContent: @Composable RowScope.() -> Unit = { Text("Rename") }
    @JvmField val actionButtonContent: @Composable RowScope.() -> Unit = { Text("Open") }
}
