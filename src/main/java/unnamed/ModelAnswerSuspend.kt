/*
 * Streams one model answer to a listener, token by token. It opens a conversation on the loaded
 * engine and publishes it under the manager's lock. It then sends the message asynchronously and
 * drains the unbounded channel that the callback fills, until the channel closes.
 */
package unnamed

import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.ConversationConfig
import dev.drarenia.crizo.ai.AnswerCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun answer(
    systemInstruction: String,
    userMessage: String,
    tokenLimit: Int,
    listener: (String) -> Unit,
) {

    val engine = LlmEngineManager.engine ?: error("No model loaded")

    val conv = engine.createConversation(
        ConversationConfig(
            systemInstruction = Contents.of(systemInstruction),
            automaticToolCalling = false,
        )
    )

    val channel = Channel<String>(Channel.UNLIMITED)
    val completion = CompletableDeferred<Unit>()
    val callback = Ref.BooleanRef()

    synchronized(LlmEngineManager.lock) {
        LlmEngineManager.conversation = conv
    }

    try {
        // Cancellation is checked before sending, so a cancelled caller does not start generation.
        currentCoroutineContext().ensureActive()
        conv.sendMessageAsync(userMessage, AnswerCallback(channel, completion), maxTokens = tokenLimit)
        // Records that the message was sent, for the cleanup block.
        callback.element = true
        for (token in channel) {
            listener(token)
        }
    } finally {
        // NonCancellable lets the cleanup run even when the coroutine was cancelled.
        withContext(NonCancellable, AnswerCleanup(callback, completion, channel, conv))
    }
}
