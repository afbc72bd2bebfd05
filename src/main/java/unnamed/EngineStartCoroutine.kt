/*
 * Starts an on-device chat engine from the LiteRT-LM library inside a coroutine, replacing any
 * engine already held in LlmEngineManager. If an engine exists, the body first waits on
 * waitForStop. When that reports false, it logs an error and returns null. Otherwise it closes the
 * old engine, clears the shared fields, and initialises a new Engine on the CPU backend. Only
 * after initialisation succeeds are engine, activeKey and busy published to LlmEngineManager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.google.ai.edge.litertlm.Backend
import com.google.ai.edge.litertlm.Engine
import com.google.ai.edge.litertlm.EngineConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class EngineStartCoroutine(
    val maxTokens: Int?,
    val modelPath: String,
    val threadCount: Int,
    val cacheDir: String?,
    val engineKey: String,
    val busy: Boolean,
    completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    var label = false
    /**
     * Holds the value passed to create; invokeSuspend never reads it.
     */
    var scope: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val coroutine = EngineStartCoroutine(maxTokens, modelPath, threadCount, cacheDir, engineKey, busy, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(
        scope: CoroutineScope?,
        completion: Continuation<Unit>
    ): Any? {
        return (create(scope, completion) as EngineStartCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    // Closes a running engine once its answer has stopped, then starts a new one
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val hadEngine: Boolean
        var stopped: Any? = null
        if (label) {
            // On resumption the result is the Boolean from waitForStop, and reaching this branch
            // means an engine existed before the suspension.
            stopped = result.getOrThrow()
            hadEngine = true
        } else {
            result.getOrThrow()
            hadEngine = LlmEngineManager.engine != null
            if (hadEngine) {
                label = true
                stopped = suspend { LlmEngineManager.waitForStop() }.startCoroutineUninterceptedOrReturn(this)
                if (stopped === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        if (hadEngine) {
            if (!(stopped as Boolean)) {
                ErrorLogger.log("Previous answer is still stopping")
                return null
            }
            // A failure while closing the old engine is swallowed, so the swap still goes ahead.
            runCatching {
                LlmEngineManager.engine?.close()
            }
            LlmEngineManager.engine = null
            LlmEngineManager.activeKey = null
        }
        val engineConfig = EngineConfig(
            modelPath = modelPath,
            backend = Backend.CPU(threadCount),
            maxNumTokens = maxTokens,
            cacheDir = cacheDir)
        val engine = Engine(engineConfig)
        // If initialize throws, the new engine is closed and the failure is rethrown wrapped in
        // IllegalStateException. LlmEngineManager is then left with no engine, because any old one
        // was already cleared.
        try {
            engine.initialize()
            LlmEngineManager.engine = engine
            LlmEngineManager.activeKey = engineKey
            LlmEngineManager.busy = busy
        }
        catch (e: Throwable) {
            runCatching {
                engine.close()
            }
            throw IllegalStateException("Chat engine failed to start", e)
        }
        return Unit
    }
}
