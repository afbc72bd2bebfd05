package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed button texts of the screen sections (the chat thread rename's confirm button). */
object ButtonShape {
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("Save") }
}

/** The two texts of the chat message dialog's button: the action while it is shown, else closing it. */
object IconButtonShape {
    @JvmField val activeLabel: @Composable RowScope.() -> Unit = { Text("Save") }
    @JvmField val idleLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
