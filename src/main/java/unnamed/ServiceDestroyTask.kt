package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs when the model service is destroyed: stops the engine once its answer has ended. */
class ServiceDestroyTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LlmEngineManager.stopActiveEngine()
    }
}
