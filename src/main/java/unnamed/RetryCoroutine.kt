package unnamed

/**
 * Runs [owner] once; if that fails, the error is wrapped in a [Failure] together
 * with the code that [handler] returns for [flag].
 */
class RetryCoroutine(
    private val owner: RetryTask,
    private val handler: FailureCodeBlock,
    private val flag: Boolean
) {
    suspend operator fun invoke(): Pair<Any?, Any?> {
        return try {
            // Success and failure both carry TRUE as the second value. Only the first value tells
            // them apart.
            val eh = owner.execute(true, handler)
            val z0 = eh
            Pair(z0, java.lang.Boolean.TRUE)
        } catch (e: Throwable) {
            Pair(
                Failure(e, (handler.invoke(flag) as Number).toInt()),
                java.lang.Boolean.TRUE
            )
        }
    }
}
