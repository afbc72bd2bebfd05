package unnamed

/** Thrown to callers waiting for the model service when its connection drops. */
class BrainDisconnectedException(cause: Throwable?) : IllegalStateException("Crizo's brain disconnected", cause)
