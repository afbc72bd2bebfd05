package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.text.Regex

/** An action card's Save: the action is stored (saveAction) and the card shows DONE, or FAILED when storing throws. */
class CardPrimaryAction : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var messages: SnapshotStateList<ChatEntry>? = null
    @JvmField var index = 0
    @JvmField var message: ChatEntry? = null
    @JvmField var context: Context? = null

    override fun invoke() {
        val entry = message!!
        val action = entry.action ?: return
        scope!!.launch {
            val status = try {
                // The block that undoes this save waits for the card's Undo, by the line's id.
                undoBlocks[entry.id] = saveAction(context!!, action)
                "DONE"
            } catch (e: Exception) {
                "FAILED"
            }
            val current = messages!!.indexOfFirst { it.id == entry.id }
            if (current >= 0) messages!![current] = entry.copy(status = status)
        }
    }

    companion object {
        val undoBlocks = HashMap<Long, suspend () -> Unit>()
    }
}

/** A saved card's Undo: the save's undo block runs and the card shows UNDONE. */
class CardSecondaryAction : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var message: ChatEntry? = null
    @JvmField var messages: SnapshotStateList<ChatEntry>? = null
    @JvmField var index = 0

    override fun invoke() {
        val entry = message!!
        val undo = CardPrimaryAction.undoBlocks.remove(entry.id) ?: return
        scope!!.launch {
            undo()
            val current = messages!!.indexOfFirst { it.id == entry.id }
            if (current >= 0) messages!![current] = entry.copy(status = "UNDONE")
        }
    }
}

/** An answer's "Save to Brain" (kind 1): it becomes a memory titled by its first sentence, and the link shows "Saved". */
class ScopedMessageTask(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var message: ChatEntry? = null
    @JvmField var context: Context? = null
    @JvmField var feedback: MutableState<String?>? = null

    override fun invoke() {
        val text = message!!.text.trim()
        scope!!.launch {
            saveAction(context!!, MemoryAction(text.split(Regex("[.!\\n]")).first().take(60), text))
            feedback!!.value = "save"
        }
    }
}

/** Clears a chat line's Copied / Saved feedback a moment after it was set (kind 1). */
class FeedbackEffect(
    @JvmField val feedback: MutableState<String?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (feedback.value == null) return
        delay(1500L)
        feedback.value = null
    }
}
