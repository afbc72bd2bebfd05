package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed texts of the fact editor dialog: the text field's label and the Delete button of a saved fact. */
object EditorSingletons {
    @JvmField val nameFieldLabel: @Composable () -> Unit = { Text("Text") }
    @JvmField val existingItemAction: @Composable RowScope.() -> Unit = { Text("Delete") }
}
