package unnamed

/** The result of SystemChecks: pinned is true when the mascot may be shown over other apps. */
data class SearchState(@JvmField val pinned: Boolean)
