package dev.drarenia.crizo.ai

import com.google.ai.edge.litertlm.Message
import com.google.ai.edge.litertlm.MessageCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/**
 * Forwards the streamed answer messages into [pieces]. When the answer ends,
 * normally or with an error, [pieces] is closed and [terminal] is completed.
 */
class AnswerCallback(
    val pieces: Channel<String>,
    val terminal: CompletableDeferred<Unit>,
) : MessageCallback {
    override fun onMessage(message: Message) {
        // Non-suspending send, since the message callback is not a coroutine.
        pieces.trySend(message.toString())
    }

    override fun onDone() {
        pieces.close(null)
        terminal.complete(Unit)
    }

    override fun onError(throwable: Throwable) {
        // The error travels with the close to whoever reads pieces; terminal is completed on both
        // end paths so waiters are released either way.
        pieces.close(throwable)
        terminal.complete(Unit)
    }
}
