package unnamed

import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.ConversationConfig
import dev.drarenia.crizo.ai.`AiEngine$answer$2$2$2`
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun answer(
    systemInstruction: String,
    userMessage: String,
    tokenLimit: Int,
    listener: StateMachineAction,
) {

    val engine = LlmEngineManager.engine ?: error("No model loaded")

    val conv = engine.createConversation(
        ConversationConfig(
            systemInstruction = Contents.of(systemInstruction),
            automaticToolCalling = false,
        )
    )

    val channel = Channel<String>(Channel.UNLIMITED)
    val completion = newCompletionSignal()
    val callback = ResponseHolder()

    // The conversation is published under the manager's lock so other threads see it while the
    // answer streams.
    synchronized(LlmEngineManager.lock) {
        LlmEngineManager.conversation = conv
    }

    try {
        // Checked before sending, so a cancelled call never starts generation.
        currentCoroutineContext().ensureActive()
        conv.sendMessageAsync(userMessage, `AiEngine$answer$2$2$2`(channel, completion), maxTokens = tokenLimit)
        callback.sent = true
        // The loop ends only when the channel is closed; unlimited capacity means sends into it
        // never suspend.
        for (token in channel) {
            listener.run(token)
        }
    } finally {
        // NonCancellable lets this cleanup finish even after the caller is cancelled.
        withContext(NonCancellable, AnswerCleanup(callback, completion, channel, conv, null, 0))
    }
}
