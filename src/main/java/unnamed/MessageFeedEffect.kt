package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The main screen's message feed, keyed by the message text: queues each new message and shows the queue one at a
 * time in MessageQueueState.current (the tabs scaffold's snackbar), each for a few seconds.
 */
class MessageFeedEffect(
    private val queue: MessageQueueState,
    private val messageState: State<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val pending = queue.pending as ArrayDeque<Any?>
        val current = queue.current as MutableState<Any?>
        messageState.value?.let { pending.addLast(it) }
        while (true) {
            current.value = pending.removeFirstOrNull() ?: break
            delay(4000)
        }
        current.value = null
    }
}
