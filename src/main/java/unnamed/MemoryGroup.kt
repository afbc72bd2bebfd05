package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * One tag group of the memory map: a row for the tag with its note count (opening the tag through
 * onTag), then the group's notes (ReminderListLambda 1, opening a note through onNote).
 */
@Composable
fun MemoryGroup(tag: String, notes: List<*>, onTag: (Any?) -> Unit, onNote: (Any?) -> Unit) {
    val rows = ReminderListLambda(1)
    rows.items = notes
    rows.state = onNote
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        UiComponentsKt.drawListRow("#$tag", null, 0L, "${notes.size} notes", { onTag(tag) }, null, currentComposer, 0, 36)
        rows.invoke(currentComposer, 0)
    }
}
