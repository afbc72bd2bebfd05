package unnamed

import kotlin.coroutines.Continuation

/** The session DeferredActionCoroutine starts (kind 0) or stops; each call runs on the coroutine as its continuation and may return COROUTINE_SUSPENDED. */
interface PlaybackController {
    fun startSession(completion: Continuation<Any?>): Any?

    fun stopSession(completion: Continuation<Any?>): Any?
}
