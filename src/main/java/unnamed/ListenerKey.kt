/*
 * Compose modifier element that builds ListenerNode instances linked to a ChainRunner, and on
 * update moves the node into the current runner's chain.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ListenerKey : ModifierNodeElement<ListenerNode>() {
    var node: ChainRunner? = null
    override fun create(): ListenerNode {
        return ListenerNode().also { it.runner = node }
    }

    override fun update(node: ListenerNode) {
        val new = this.node
        val old = node.runner
        // Detaching first means a node whose runner changed is not left behind in the old runner's
        // chain.
        if (old != null) old.chain.remove(node)
        if (new != null) new.chain.add(node)
        node.runner = new
    }

    override fun equals(other: Any?) = this === other || (other is ListenerKey && node == other.node)

    override fun hashCode(): Int = node!!.hashCode()
}
