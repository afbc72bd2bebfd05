package unnamed

/** What one background tidy-up run did: payments sorted into categories, entries approved, memories tagged. */
data class SyncResult(val sorted: Int = 0, val approved: Int = 0, val tagged: Int = 0)
