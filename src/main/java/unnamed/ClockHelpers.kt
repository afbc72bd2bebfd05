package unnamed

/** The clock dial's helpers ClockHandAnimation calls. */
object ClockHelpers {
    /** Whether the dial's time is past noon. */
    @JvmStatic
    fun isAfternoon(state: ClockState): Boolean = state.time.hour >= 12
}
