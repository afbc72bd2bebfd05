/*
 * Singleton that holds one LiteRT-LM engine and one conversation, shared by all callers.
 * initializeSession, reloadModel and stopActiveEngine each run under mutex, so they never
 * interleave, while stopEngine takes only lock, and only around the conversation. activeKey
 * records the settings the current engine was built with, and every stop clears it. A reload or
 * stop first gives activeJob time to finish through waitForStop.
 */
package unnamed

import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Conversation
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object LlmEngineManager {
    var engine: Engine? = null
    var conversation: Conversation? = null
    @Volatile var activeJob: Deferred<Boolean>? = null
    @Volatile var activeKey: String? = null
    var busy = false
    val mutex = Mutex()
    val lock = Any()
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun initializeSession(
        modelPath: String,
        maxTokens: Int?,
        threadCount: Int,
        visionEnabled: Boolean,
        cacheDir: String,
    ) {
        mutex.withLock {
            // For example, path /m.bin with no token limit and 4 threads gives "/m.bin|null|4".
            // visionEnabled and cacheDir are not part of the key, so changing only those reuses
            // the running engine.
            val key = "$modelPath|$maxTokens|$threadCount"
            // The engine is only rebuilt when the settings changed
            if (engine != null && activeKey == key) return
            withContext(Dispatchers.IO) {
                var engineConfig =
                    EngineConfig(
                        modelPath = modelPath,
                        maxNumTokens = maxTokens,
                        backend = Backend.GPU(),
                        visionBackend = if (visionEnabled) Backend.GPU() else null,
                        audioBackend = null,
                        maxNumImages = if (visionEnabled) 1 else 0,
                        cacheDir = cacheDir,
                    )
                // The old engine is closed before the new one is built, so activeKey stays null
                // until a new engine initializes on either backend.
                stopEngine()
                try {
                    engine =
                        Engine(engineConfig).also {
                            it.initialize()
                        }
                } catch (error: Throwable) {
                    // Any GPU failure, including one from initialize, is retried once on the CPU
                    // with the vision backend unchanged. A second failure propagates and leaves
                    // [activeKey] cleared.
                    val fallbackConfig = engineConfig.copy(backend=Backend.CPU())
                    engine =
                        Engine(fallbackConfig).also {
                            it.initialize()
                        }
                }
                activeKey = key
            }
        }
    }

    suspend fun reloadModel(
        modelPath: String,
        modelName: String,
        maxTokens: Int,
        listener: (String) -> Unit,
    ) {
        mutex.withLock {
            // Holding mutex through answer makes a concurrent initializeSession or stop wait until
            // it returns.
            if (!waitForStop()) throw IllegalStateException("Previous answer is still stopping")
            withContext(Dispatchers.IO) {
                answer(
                    modelPath,
                    modelName,
                    maxTokens,
                    listener,
                )
            }
        }
    }

    suspend fun stopActiveEngine() {
        mutex.withLock {
            // If the active job does not finish in time, the engine and conversation are left
            // open.
            if (waitForStop()) withContext(Dispatchers.IO) { stopEngine() }
        }
    }

    /** Closes the conversation and the engine; close failures are ignored. */
    fun stopEngine() {
        // Only the conversation is reset under lock; the engine fields are cleared outside it.
        synchronized(lock) {
            runCatching { conversation?.close() }
            conversation = null
        }
        runCatching { engine?.close() }
        engine = null
        activeKey = null
    }

    /** Waits up to 15 seconds for the active job; false on timeout. */
    suspend fun waitForStop(): Boolean {
        val job = activeJob ?: return true
        // A finished job counts as stopped even when it returned false, and await rethrows the
        // exception of a job that failed.
        return withTimeoutOrNull(15000L) { job.await() } != null
    }
}
