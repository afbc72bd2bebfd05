package unnamed

/** What DelayedCoroutine runs: work over the time span from startMillis to endMillis, its result handed back. */
interface IntervalProcessor {
    suspend fun process(startMillis: Long, endMillis: Long): Any?
}
