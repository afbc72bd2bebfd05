package unnamed

/** The mascot's size on screen. */
enum class SizeMode { SMALL, MEDIUM, LARGE }
