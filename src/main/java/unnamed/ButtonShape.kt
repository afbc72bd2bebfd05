package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button texts of the screen sections (the chat thread rename's and the folder editor's confirm button). */
object ButtonShape {
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("Save") }
    /** The folder editor's remove button and its name field's label. */
    @JvmField val REMOVE_CONTENT: @Composable RowScope.() -> Unit = { Text("Remove") }
    @JvmField val FIELD_LABEL: @Composable () -> Unit = { Text("Name") }
}

/** The two texts of the chat message dialog's button: the action while it is shown, else closing it. */
object IconButtonShape {
    @JvmField val activeLabel: @Composable RowScope.() -> Unit = { Text("Save") }
    @JvmField val idleLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
