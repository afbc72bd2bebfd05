package unnamed

/** Handles one event received by MergedSuspendLambda's event loop, with the two states it updates. */
fun interface EventHandler {
    suspend fun handle(event: Any?, firstState: StateHolder, secondState: StateHolder)
}
