package unnamed

import android.content.Context

/** One use of a named pet action or game; count is where its tally starts when none is stored yet. */
class UsageEntry(val context: Context, val name: String, val count: Int)
