@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.time.Duration

// Facade (kotlin.time): Duration's infinities and arithmetic on a packed Duration long, for Java callers (the real members are mangled).
object DurationValues {
    /** Duration.INFINITE. */
    @JvmStatic
    @JvmName("positiveInfinite")
    fun positiveInfinite(): Duration = Duration.INFINITE

    /** -Duration.INFINITE. */
    @JvmStatic
    @JvmName("negativeInfinite")
    fun negativeInfinite(): Duration = -Duration.INFINITE

    /** a + b. */
    @JvmStatic
    @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b

    /** -value. */
    @JvmStatic
    @JvmName("negate")
    fun negate(value: Duration): Duration = -value
}
