/*
 * Builds and updates a Node2 modifier node. create stores state and callback on the node, the
 * callback as host. It also gives the node a new buffer set to mode 1 and a NodeCallback(2).
 * update only replaces state and host and then calls refreshNode, so the buffer and NodeCallback
 * from create stay in place.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PairNodeElement : ModifierNodeElement<Node2>() {
    lateinit var state: StateHolder2
    lateinit var callback: () -> Unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? PairNodeElement ?: return false
        // Elements count as equal when both state and callback are equal.
        return state == e.state && callback == e.callback
    }

    override fun create(): Node2 {
        val states = state
        val callbacks = callback
        val node = Node2()
        node.state = states
        node.host = callbacks
        node.buffer = newNodeBuffer().also { it.setMode(1) }
        node.callback = NodeCallback(2)
        return node
    }

    override fun update(current: Node2) {
        current.state = state
        current.host = callback
        refreshNode(current)
    }

    override fun hashCode(): Int =
        state.hashCode() * 31 + callback.hashCode()
}
