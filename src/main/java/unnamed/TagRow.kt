package unnamed

/** One row of the `tags` table; a new tag takes id 0 (SQLite assigns one). (HelperRunner's Tag and the capture screen's TagEntity are this row.) */
data class TagRow(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
)
