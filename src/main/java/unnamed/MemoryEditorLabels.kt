package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The memory editor's fixed texts: the title field's label (a), the tag field's label (c) and the status row's undo button (d). */
object MemoryEditorLabels {
    @JvmField val a: @Composable () -> Unit = { Text("Title") }
    @JvmField val c: @Composable () -> Unit = { Text("Add a tag") }
    @JvmField val d: @Composable RowScope.() -> Unit = { Text("Undo") }
}
