/*
 * Holds a shared deferred that prefetch() suspends on. The first call creates it and, if a node is
 * set and attached, registers a layout-rect callback on that node and stores the handle in the
 * node's task. Later calls only wait.
 */
package unnamed

import androidx.compose.ui.layout.registerOnLayoutRectChanged
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.spatial.RelativeLayoutBounds
import kotlinx.coroutines.CompletableDeferred

class CacheNodeElement : ModifierNodeElement<TaskAttachment>() {
    @JvmField var node: TaskAttachment? = null
    @JvmField var scope: CompletableDeferred<Unit>? = null

    override fun create(): TaskAttachment = TaskAttachment(this)

    override fun update(node: TaskAttachment) {
        // Nothing to refresh on the node.
    }

    /**
     * Equality is by identity, and the hash is the constant 234, so equal elements always hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    @Suppress("UNCHECKED_CAST")
    suspend fun prefetch() {
        // The node is only started when the channel is created for the first time.
        val channel = scope ?: CompletableDeferred<Unit>().also { created ->
            scope = created
            node?.let { focusNode ->
                if (focusNode.isAttached) {
                    val owner = focusNode.owner
                    // The two zeros are the throttle and debounce times for the callback.
                    focusNode.task = focusNode.registerOnLayoutRectChanged(
                        0L,
                        0L,
                        LambdaDispatcher(6).apply { first = focusNode; second = owner } as (RelativeLayoutBounds) -> Unit,
                    )
                }
            }
        }
        channel.await()
    }
}
