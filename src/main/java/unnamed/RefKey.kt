package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import java.lang.invoke.VarHandle

class RefKey : ModifierNodeElement<ActiveNode>() {
    lateinit var reference: ContinuationLambda

    override fun create(): ActiveNode {
        return ActiveNode().apply {
            node = reference
            // The fence orders the node write before any later store that publishes this node.
            VarHandle.storeStoreFence()
        }
    }

    override fun update(node: ActiveNode) {
        node.node = reference
        NodeUpdater.update(node)
    }

    override fun equals(other: Any?): Boolean = this === other || (other is RefKey && reference === other.reference)
    override fun hashCode(): Int = reference.hashCode()
}
