package unnamed

/** How lively the mascot moves: the bounce and walking speed rise with the ordinal. */
enum class ActivityLevel { CALM, NORMAL, ENERGETIC }
