package unnamed

/**
 * One row of the `notes` table; fields are its columns. A new note takes id 0 (SQLite assigns
 * one) and the schema's defaults (not archived, repeat NONE); its plain text is its body.
 * (The chat's Note, the capture screens' NoteEntity and NoteWithRelations' note are this row.)
 */
data class ReminderRecord(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val plain: String = body,
    @JvmField val pinned: Boolean = false,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val updatedAt: Long = createdAt,
    @JvmField val folderId: Long? = null,
    @JvmField val archived: Boolean = false,
    @JvmField val trashedAt: Long? = null,
    @JvmField val remindAt: Long? = null,
    @JvmField val repeat: String = "NONE",
    @JvmField val lat: Double? = null,
    @JvmField val lon: Double? = null,
    @JvmField val place: String? = null,
) {
    /** The mood picked in the memory editor, kept as the emoji the text starts with; null when there is none. */
    val mood: String?
        get() = MOODS.firstOrNull { body.startsWith(it) }

    companion object {
        /** The memory editor's moods. */
        @JvmField
        val MOODS = listOf("\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE0C", "\uD83E\uDD14", "\uD83D\uDE22", "\uD83D\uDE24", "\uD83C\uDF89")
    }
}
