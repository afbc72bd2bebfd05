package unnamed

/** One row of the `chat_messages` table: a message of a chat thread. */
data class ChatMessage(
    val id: Long,
    val threadId: Long,
    val fromBot: Boolean,
    val text: String,
    val createdAt: Long,
)
