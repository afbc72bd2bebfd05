package unnamed

import kotlin.coroutines.Continuation

/** The owner of StatusUpdateLambda's step: execute runs the status update and may return COROUTINE_SUSPENDED. */
interface StatusUpdateCoroutine {
    fun execute(completion: Continuation<*>): Any?
}
