/*
 * Hands back the delegate's existing node instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNodeElement

class StateBinding(
    var delegate: DelegatableNode? = null,
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = delegate!!.node

    override fun update(node: Modifier.Node) {
        // Nothing to update; only the node type is checked.
        node as XeNode
    }

    /**
     * Identity equality makes every new instance differ, so update runs whenever a new instance
     * replaces this one, and it fails unless the node is an XeNode.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = delegate!!.node.hashCode()
}
