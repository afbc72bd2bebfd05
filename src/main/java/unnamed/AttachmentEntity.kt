package unnamed

/** One row of the `attachments` table: a file kept with a note; a new one takes id 0 and the current time. (The capture screen's NoteAttachment is this row.) */
data class AttachmentEntity(
    @JvmField val id: Long = 0L,
    @JvmField val noteId: Long,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val path: String,
)
