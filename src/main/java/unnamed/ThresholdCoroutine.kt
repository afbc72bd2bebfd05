/*
 * Returns the source counter's current count when enabled, otherwise the fixed fallback.
 */
package unnamed

class ThresholdCoroutine(val source: ThresholdSource, val fallback: Int) {
    suspend operator fun invoke(enabled: Boolean): Int = if (enabled) source.counter().currentCount() else fallback
}
