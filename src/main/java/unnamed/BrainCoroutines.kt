/*
 * Tears down the bound brain service after a delay and toggles checklist lines in stored notes.
 * The two teardown routines share one pattern: capture a counter value, wait, and give up if the
 * counter has moved, the app is gone or, for the 30 s shutdown, a GPU session is active. Then,
 * under BrainBridge.mutex, they send a message, unbind and clear the cached messenger and handle.
 * The checklist routine rereads the note and rewrites one line.
 */
package unnamed

import android.os.Message
import kotlin.text.Regex
import kotlinx.coroutines.sync.withLock

internal suspend fun shutdownBrainAfterDelay(expectedSequence: Int) {
    kotlinx.coroutines.delay(30_000)
    // Any busyCount change during the 30 s wait makes this call a no-op, so only the latest
    // scheduled shutdown can act.
    if (expectedSequence != BrainBridge.busyCount.get() || BrainBridge.useGpu || BrainBridge.app == null) return
    BrainBridge.mutex.withLock {
        // The message is sent before the unbind while the messenger is still set; send failures
        // are swallowed.
        runCatching { BrainBridge.brainMessenger?.send(Message.obtain(null, 3)) }
        if (BrainBridge.brainServiceConnected) {
            runCatching { BrainBridge.app!!.unbindService(BrainBridge.connection) }
            BrainBridge.brainServiceConnected = false
            BrainBridge.brainMessenger = null
            BrainBridge.brainHandle = null
        }
    }
}

internal suspend fun resetBrainAfterDelay(expectedCounter: Int) {
    kotlinx.coroutines.delay(1_000)
    if (expectedCounter != BrainBridge.jobCounter.get() || BrainBridge.app == null) return
    // useGpu is cleared before the lock is taken, so a later shutdown check is no longer blocked
    // by GPU use.
    BrainBridge.useGpu = false
    BrainBridge.mutex.withLock {
        runCatching { BrainBridge.brainMessenger?.send(Message.obtain(null, 3)) }
        if (BrainBridge.brainServiceConnected) {
            runCatching { BrainBridge.app!!.unbindService(BrainBridge.connection) }
            BrainBridge.brainServiceConnected = false
            BrainBridge.brainMessenger = null
            BrainBridge.brainHandle = null
        }
    }
}

internal suspend fun updateChecklistItem(list: NoteDao, note: EmbeddingRow, index: Int) {
    val current = list.getNote(note.record.id) ?: return
    var content = current.body
    val lines = content.lines().toMutableList()
    if (index in lines.indices) {
        val line = lines[index]
        val updated = when {
            // Example: "  - [ ] milk" becomes "  - [x] milk" and "* [X] done" becomes "* [ ]
            // done"; any other line is left as it is.
            Regex("""^\s*[-*] \[ \]""").containsMatchIn(line) -> {
                val marker = line.indexOf("[ ]")
                if (marker >= 0) line.replaceRange(marker, marker + 3, "[x]") else line
            }
            Regex("""^\s*[-*] \[[xX]\]""").containsMatchIn(line) -> Regex("""\[[xX]\]""").replaceFirst(line, "[ ]")
            else -> line
        }
        lines[index] = updated
        // lines() also splits on "\r\n" and "\r", so rejoining with "\n" rewrites every line
        // ending in the note.
        content = lines.joinToString("\n")
    }
    // The note is saved with a fresh timestamp even when the index is out of range.
    list.updateFolder(current.copy(body = content, updatedAt = System.currentTimeMillis()))
}
