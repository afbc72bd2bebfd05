package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Message
import dev.drarenia.crizo.ai.AiService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles the model service's requests on the main thread: what=1 starts an answer for the request
 * id in arg1 (replies go to replyTo), what=2 stops the running one, what=3 frees the engine.
 */
class IncomingCallback : Handler.Callback {
    lateinit var service: AiService
    private var job: Job? = null

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1 -> {
                val reply = msg.replyTo ?: return true
                // The message is recycled after this returns, so its data is copied now.
                val data = Bundle(msg.data)
                val id = msg.arg1
                job = service.scope.launch { service.aiRequestCoroutine(data, reply, id) }
            }
            2 -> {
                synchronized(LlmEngineManager.lock) {
                    runCatching { LlmEngineManager.conversation?.cancelProcess() }
                }
                job?.cancel()
            }
            3 -> service.scope.launch { LlmEngineManager.stopActiveEngine() }
            else -> return false
        }
        return true
    }
}
