package unnamed

/** How hard the mascot animates: balanced, battery saver (up to 30 fps) or smooth (up to 120 fps). */
enum class PerformanceMode { BALANCED, BATTERY_SAVER, SMOOTH }
