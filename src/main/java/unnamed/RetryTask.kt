package unnamed

/** The task RetryCoroutine runs once: execute's value is the first of the pair it returns. */
interface RetryTask {
    suspend fun execute(flag: Boolean, handler: FailureCodeBlock): Any?
}
