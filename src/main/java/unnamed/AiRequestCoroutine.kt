/*
 * Handles one AI request. It opens an engine session from the bundle's fields, streams each
 * generated text chunk to the reply messenger as message 10, and then sends 11 when done. A step
 * that fails sends 12 with the error and stops, so no later message goes out.
 */
package unnamed

import android.os.Bundle
import android.os.Messenger
import dev.drarenia.crizo.ai.AiService

suspend fun AiService.aiRequestCoroutine(inner: Bundle, reply: Messenger, echo: Int) {
    runCatching {
        // A missing path throws here and is reported as message 12. A token count of zero or less
        // is passed as null.
        unnamed.LlmEngineManager.initializeSession(
            inner.getString("path")!!,
            inner.getInt("tokens").takeIf { it > 0 },
            inner.getInt("threads"),
            inner.getBoolean("fresh"),
            cacheDir.modelDir().apply { mkdirs() }.absolutePath
        )
    }.onFailure { runFallback(it, reply, echo); return }
    runCatching {
        unnamed.LlmEngineManager.reloadModel(
            inner.getString("system") ?: "",
            inner.getString("prompt") ?: "",
            inner.getInt("maxOut"),
            { AiService.sendMessage(reply, 10, echo, Bundle().apply { putString("text", it) }) }
        )
    }.onFailure { runFallback(it, reply, echo); return }
    runCatching {
        AiService.sendMessage(reply, 11, echo, null)
    }.onFailure { runFallback(it, reply, echo) }
}

/**
 * Reports the wrapped cause when there is one, cut to 300 characters.
 */
private fun runFallback(it: Throwable, reply: Messenger, echo: Int) {
    val root = it.cause ?: it
    AiService.sendMessage(reply, 12, echo, Bundle().apply { putString("text", root.toString().take(300)) })
}
