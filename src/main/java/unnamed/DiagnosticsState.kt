package unnamed

/** State of the diagnostics self-test: whether a run is going, its summary line and one line per check. */
data class DiagnosticsState(
    @JvmField val running: Boolean = false,
    @JvmField val header: String = "Self-test not run yet",
    @JvmField val lines: List<String> = emptyList(),
)
