package unnamed

/** What the power policy currently allows: low power, reduced effects and a capped frame rate. */
data class PerformanceState(
    @JvmField val lowPower: Boolean = false,
    @JvmField val reduced: Boolean = false,
    @JvmField val frameLimit: Boolean = false,
)
