package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The memories screen's pieces: the current filter and tag of its states, the selection bar, the shortcut tiles, the filter and tag chips, section headers and memory rows. */
object MemoriesUi {
    /** The filter the screen shows. */
    @JvmStatic
    fun filterOf(state: State<*>): ViewState = state.value as ViewState

    /** The tag the screen is narrowed to, or null. */
    @JvmStatic
    fun selectedTagOf(state: State<*>): String? = state.value as String?

    /** A shortcut tile: its icon over its label; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun shortcutTile(label: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
        OutlinedCard(onClick = onClick, modifier = modifier) {
            Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp))
                Text(label, style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    /**
     * The bar shown while memories are selected: the count, select all or none, then pin, folder,
     * archive and trash — or, in the trash, restore and delete for good — and close.
     */
    @JvmStatic
    @Composable
    fun selectionBar(
        count: Int, inTrash: Boolean, inArchive: Boolean, allSelected: Boolean, onToggleAll: () -> Unit, onClear: () -> Unit,
        onPin: () -> Unit, onFolder: () -> Unit, onArchive: () -> Unit, onTrash: () -> Unit, onRestore: () -> Unit, onDelete: () -> Unit,
    ) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
            Text("$count selected", Modifier.padding(horizontal = 8.dp), style = MaterialTheme.typography.labelLarge)
            TextButton(onClick = onToggleAll) { Text(if (allSelected) "None" else "All") }
            if (inTrash) {
                TextButton(onClick = onRestore) { Text("Restore") }
                TextButton(onClick = onDelete) { Text("Delete") }
            } else {
                TextButton(onClick = onPin) { Text("Pin") }
                TextButton(onClick = onFolder) { Text("Folder") }
                TextButton(onClick = onArchive) { Text(if (inArchive) "Unarchive" else "Archive") }
                TextButton(onClick = onTrash) { Text("Trash") }
            }
            TextButton(onClick = onClear) { Text("Done") }
        }
    }

    /** A "Create" menu entry: its icon over its label, filling the width it is given; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun menuItem(label: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
        shortcutTile(label, icon, modifier, onClick)
    }

    /** A filter or tag chip, tinted with [accent] when given. */
    @JvmStatic
    @JvmName("chip")
    @Composable
    fun chip(label: String, selected: Boolean, accent: Color? = null, onClick: () -> Unit) {
        val colors = if (accent == null) FilterChipDefaults.filterChipColors()
        else FilterChipDefaults.filterChipColors(selectedContainerColor = accent.copy(alpha = 0.25f), labelColor = accent)
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, colors = colors)
    }

    /** A section's heading, with an action (such as "See all") on its right when [actionLabel] is given. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, actionLabel: String?, onAction: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (actionLabel != null && onAction != null) TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }

    /**
     * One memory of the list as a [memoriesRow]: a tap opens it through [onOpen] (its id), or while
     * memories are selected adds it to or takes it out of [selection]; a long press does the same.
     */
    @JvmStatic
    @Composable
    fun memoryItem(memory: EmbeddingRow, selection: SnapshotStateList<Long>?, subtitle: String?, onOpen: (Long) -> Unit) {
        val id = memory.record.id
        val toggle = { if (selection != null) { if (id in selection) selection.remove(id) else selection.add(id) } }
        memoriesRow(memory, subtitle, selection?.contains(id) == true, { if (selection != null && selection.isNotEmpty()) toggle() else onOpen(id) }, { toggle() })
    }

    /**
     * One memory as a card: its title (the start of its text when it has none), [subtitle] or the
     * start of its text, and its tags; tinted while [selected]. A tap runs [onClick], a long press [onLongClick].
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun memoriesRow(memory: EmbeddingRow, subtitle: String?, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        val record = memory.record
        val title = record.title.ifBlank { record.body.take(40) }.ifBlank { "Memory" }
        val detail = subtitle ?: record.body.takeIf { record.title.isNotBlank() }?.take(80)
        val colors = if (selected) CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else CardDefaults.cardColors()
        Card(Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick), colors = colors) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text((if (record.pinned) "\uD83D\uDCCC " else "") + title, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
                if (memory.tags.isNotEmpty()) Text(memory.tags.joinToString(" ") { "#" + it.name }, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
