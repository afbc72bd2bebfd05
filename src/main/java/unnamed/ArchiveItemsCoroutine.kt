package unnamed

import android.content.Context
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

// Handles a finished swipe on a set of items:
//  - StartToEnd toggles the archived state and offers an undo message;
//  - any other direction moves the items to trash and offers an undo message.
// Either way the swipe state is reset to Settled afterwards.
suspend fun archiveItems(
    direction: SwipeToDismissBoxValue,
    entry: EmbeddingRow,
    archiver: NoteDao,
    ids: List<Long>,
    context: Context,
    dismissState: SwipeToDismissBoxState,
    ui: MutableState<UndoMessage?>
) {
    // Any value other than StartToEnd, including Settled, takes the trash branch.
    if (direction == SwipeToDismissBoxValue.StartToEnd) {
        // Archive branch: flip the current archived flag.
        val archived = entry.record.archived
        archiver.setArchived(ids, !archived)
        ui.value = UndoMessage().apply {
            text = if (archived) "Back from archive" else "Archived"
            // Undo reuses the flag read before the toggle, so it restores the original state
            // instead of flipping it again.
            undo = { archiver.setArchived(ids, archived) }
        }
    } else {
        // Trash branch: move to trash and cancel pending alarms for the items.
        archiver.trashNotes(ids)
        ReminderScheduler.cancelAll(context, ids)
        ui.value = UndoMessage().apply {
            text = "Moved to Trash"
            undo = { archiver.restoreNotes(ids); ReminderScheduler.INSTANCE.rescheduleAll(context) }
        }
    }
    // reset() suspends while the row animates back to Settled.
    dismissState.reset()
}
