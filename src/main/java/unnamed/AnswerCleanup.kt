/*
 * Runs as a suspend block once an answer ends. The shared slot under LlmEngineManager.lock is
 * cleared only while it still holds this conversation, so a conversation set meanwhile by a newer
 * answer stays.
 */
package unnamed

import com.google.ai.edge.litertlm.Conversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Ends an answer: stops a generation still running, waits for its end, closes the conversation. */
class AnswerCleanup(
    val sent: Ref.BooleanRef,
    val completion: CompletableDeferred<Unit>,
    val channel: Channel<String>,
    val conversation: Conversation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sent.element && !completion.isCompleted) {
            runCatching { conversation.cancelProcess() }
            // On timeout withTimeoutOrNull gives null instead of throwing, so the channel and
            // conversation are still closed.
            withTimeoutOrNull(5000L) { completion.await() }
        }
        channel.close()
        synchronized(LlmEngineManager.lock) {
            if (LlmEngineManager.conversation === conversation) LlmEngineManager.conversation = null
        }
        runCatching { conversation.close() }
    }
}
