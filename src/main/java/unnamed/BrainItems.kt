package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The memory list's fixed pieces: the agenda's empty hint, section headers and loading state (lazy list items), the sort menu's check mark, and the notice, select and add-tags button labels. */
object BrainItems {
    @JvmField val EMPTY_HINT: @Composable LazyItemScope.() -> Unit = {
        Text("Nothing saved yet. Capture your first memory.", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    @JvmField val OVERDUE_HEADER: @Composable LazyItemScope.() -> Unit = { header("Overdue") }
    @JvmField val MEANING_HEADER: @Composable LazyItemScope.() -> Unit = { header("Related by meaning") }
    @JvmField val LOADING_STATE: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    @JvmField val CHECK: @Composable () -> Unit = { Text("\u2713") }
    @JvmField val NOTICE_ACTION: @Composable RowScope.() -> Unit = { Text("Undo") }
    @JvmField val SELECT_ACTION: @Composable RowScope.() -> Unit = { Text("Select") }
    @JvmField val ADD_ACTION: @Composable RowScope.() -> Unit = { Text("Add") }

    /** A section header of the memory lists, for the Java-built lazy items (ReminderHeader's day buckets). */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String) {
        header(title)
    }

    @Composable
    private fun header(title: String) {
        Text(title, Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp), style = MaterialTheme.typography.titleSmall)
    }
}
