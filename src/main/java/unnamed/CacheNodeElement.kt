package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class CacheNodeElement : ModifierNodeElement<TaskAttachment>() {
    var node: TaskAttachment? = null
    var scope: MessageChannel? = null

    override fun create(): TaskAttachment = TaskAttachment(this)

    override fun update(node: TaskAttachment) {
        // Nothing to refresh on the node.
    }

    /**
     * Equality is by identity only; the constant hash stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    suspend fun prefetch() {
        // The node is only started when the channel is created for the first time.
        val channel = scope ?: createChannel().also { created ->
            scope = created
            // With no node or a detached one, the channel is still cached and awaited, but no job
            // starts.
            node?.let { focusNode ->
                if (focusNode.attached) {
                    val owner = focusNode.element
                    focusNode.job = focusNode.getInitialMessages(
                        0L,
                        0L,
                        MoneyTaskHolder(initialPage = focusNode, initialKey = owner),
                    )
                }
            }
        }
        channel.await()
    }
}
