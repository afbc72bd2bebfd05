package unnamed

/** RetryCoroutine's handler: the failure code for a flag, as a Number. */
interface FailureCodeBlock {
    fun invoke(flag: Boolean): Any?
}
