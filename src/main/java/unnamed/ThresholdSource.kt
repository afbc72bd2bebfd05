package unnamed

/** Where ThresholdCoroutine reads its count from: the counter it hands out and that counter's current count. */
interface ThresholdSource {
    fun counter(): Counter

    interface Counter {
        fun currentCount(): Int
    }
}
