package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ListenerKey : ModifierNodeElement<ListenerNode>() {
    var node: ChainRunner? = null
    override fun create(): ListenerNode {
        return ListenerNode().also { it.node = node }
    }

    override fun update(node: ListenerNode) {
        val new = this.node
        val old = node.node
        // The old chain is released before the new one is joined, even when both are the same
        // runner.
        if (old != null) old.chain.unregister(node)
        if (new != null) new.chain.register(node)
        node.node = new
    }

    override fun equals(other: Any?) = this === other || (other is ListenerKey && node == other.node)

    override fun hashCode(): Int = node!!.hashCode()
}
