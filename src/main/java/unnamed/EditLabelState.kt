package unnamed

/**
 * One row of the `facts` table; fields are its columns. A new fact takes id 0 (SQLite assigns one),
 * the current time and status KEPT, the status every facts read selects. (The chat's Fact is this row.)
 */
data class EditLabelState(
    @JvmField val id: Long = 0L,
    @JvmField val text: String,
    @JvmField val kind: String,
    @JvmField val status: String = "KEPT",
    @JvmField val sourceNoteId: Long? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val validTo: Long? = null,
)
