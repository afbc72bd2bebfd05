package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.text.Regex
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One line of the chat screen. A line carrying an [action] shows it as a card whose [status] is
 * PENDING until saved (DONE), undone (UNDONE), failed (FAILED) or cancelled.
 */
data class ChatEntry(
    val fromBot: Boolean,
    val text: String,
    val action: ChatAction? = null,
    val status: String = "PENDING",
    // Each new line gets its own id (copies keep it), so the list remembers a line's state by it.
    val id: Long = entryIds.incrementAndGet(),
)

private val entryIds = AtomicLong()

/** Something a chat line asks to save, offered as a card to confirm. */
sealed class ChatAction

data class ExpenseAction(val transaction: TransactionRecord) : ChatAction()

data class MemoryAction(val title: String, val body: String) : ChatAction()

data class LearnedAction(val key: String, val text: String) : ChatAction()

data class ReminderAction(val time: Long, val title: String, val repeat: String) : ChatAction()

/** Requests other parts of the app send to the chat screen: start a new chat, or send a text. */
object ChatEvents {
    val newChat = MutableStateFlow<Long?>(null)
    val incomingText = MutableStateFlow<String?>(null)
}

/** Numbers each chat screen instance, so a newer screen's work can tell an older one's apart. */
object ScreenIds {
    @Volatile var used = false
    val counter = AtomicInteger()
}

