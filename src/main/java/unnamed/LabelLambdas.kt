package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed texts of the money screens: button contents, field labels and a dialog title; the quick apps picker's search hint. */
object LabelLambdas {
    @JvmField val G: @Composable () -> Unit = { Text("Ask about your money") }
    @JvmField val appSearch: @Composable () -> Unit = { Text("Search apps") }
    @JvmField val H: @Composable RowScope.() -> Unit = { Text("Add") }
    // Clears the transactions selection.
    @JvmField val a: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val o: @Composable RowScope.() -> Unit = { Text("Save") }
    @JvmField val q: @Composable () -> Unit = { Text("Name") }
    @JvmField val r: @Composable () -> Unit = { Text("Amount") }
    /** The redeem panel's note field (RedeemPanelContent). */
    @JvmField val noteLabel: @Composable () -> Unit = { Text("Note") }
    @JvmField val submitLabel: @Composable RowScope.() -> Unit = { Text("Save") }
    @JvmField val updateAmountLabel: @Composable RowScope.() -> Unit = { Text("Update amount") }
    @JvmField val billActionLabel: @Composable RowScope.() -> Unit = { Text("Mark paid") }
    @JvmField val close: @Composable RowScope.() -> Unit = { Text("Close") }
    @JvmField val deleteLabel: @Composable RowScope.() -> Unit = { Text("Delete") }
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text("OK") }
    @JvmField val DEFAULT_TITLE: @Composable () -> Unit = { Text("Add person") }
    @JvmField val categoryPickerTitle: @Composable () -> Unit = { Text("Choose a category") }

    /** A plain text as composable content (a field's placeholder). */
    @JvmStatic fun text(value: String): @Composable () -> Unit = { Text(value) }
}
