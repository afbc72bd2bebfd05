package unnamed

/** RetryCoroutine's wrapped error: the exception its task threw and the handler's code for it. */
class Failure(@JvmField val exception: Throwable, @JvmField val code: Int)
