package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A short message under the memories list after a change to the selection, with the change's undo. */
class Notice(@JvmField val message: String, @JvmField val undo: (suspend () -> Unit)?)

/** The notice's undo button (kind 6): the notice goes away and its undo runs; the money home's message pair (kind 1) only goes away. */
class NoticeActions(
    private val scope: CoroutineScope,
    private val state: MutableState<Notice?>,
    private val notice: Any,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        state.value = null
        (notice as? Notice)?.undo?.let { undo -> scope.launch { undo() } }
    }
}

/** The selection bar's pin button (kind 2): pins the selected memories, or unpins them when all are pinned already. */
class BulkActions(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selection = second as SnapshotStateList<Long>
        val ids = selection.toList()
        val pin = !(first as List<*>).map { it as EmbeddingRow }.filter { it.record.id in ids }.all { it.record.pinned }
        val dao = third as NoteDao
        val notice = fifth as MutableState<Notice?>
        (fourth as CoroutineScope).launch {
            dao.setPinned(ids, pin)
            notice.value = Notice(if (pin) "Pinned" else "Unpinned") { dao.setPinned(ids, !pin) }
        }
        selection.clear()
    }
}

/** The selection bar's archive button (kind 0): archives the selected memories, or brings them back when the archive is shown. */
class MoveActions(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val selection = fifth as SnapshotStateList<Long>
        val ids = selection.toList()
        val archive = (second as MutableState<*>).value != ArchiveFilter
        val dao = sixth as NoteDao
        val notice = third as MutableState<Notice?>
        (first as CoroutineScope).launch {
            dao.setArchived(ids, archive)
            notice.value = Notice(if (archive) "Archived" else "Moved out of the archive") { dao.setArchived(ids, !archive) }
        }
        selection.clear()
    }
}

/** The selection bar's trash (kind 0) and restore (kind 1) buttons; a trashed memory's reminder is cancelled, a restored one armed again. */
class ContextActions(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val dao = first as NoteDao
        val context = second as Context
        val selection = third as SnapshotStateList<Long>
        val ids = selection.toList()
        val notice = fifth as MutableState<Notice?>
        val trash: suspend () -> Unit = { dao.trashNotes(ids); ReminderScheduler.cancelAll(context, ids) }
        val restore: suspend () -> Unit = { dao.restoreNotes(ids); ReminderScheduler.INSTANCE.rescheduleAll(context) }
        (fourth as CoroutineScope).launch {
            if (kind.toInt() == 0) {
                trash()
                notice.value = Notice("Moved to trash", restore)
            } else {
                restore()
                notice.value = Notice("Restored", trash)
            }
        }
        selection.clear()
    }
}

/** The "Ask Crizo" shortcut under a typed search (kind 1): hands the trimmed search text (second's state) to the chat, which sends it, and opens the chat (first). */
class AskActions(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        ChatEvents.incomingText.value = (second as MutableState<String>).value.trim()
        (first as () -> Unit)()
    }
}
