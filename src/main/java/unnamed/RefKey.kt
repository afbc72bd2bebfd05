package unnamed

import java.lang.invoke.VarHandle

class RefKey : jk3<ActiveNode>() {
    lateinit var reference: ContinuationLambda

    override fun f(): ActiveNode {
        return ActiveNode().apply {
            node = reference
            // The fence orders the node write before any later store that publishes this node.
            VarHandle.storeStoreFence()
        }
    }

    override fun h(node: ActiveNode) {
        node.node = reference
        NodeUpdater.update(node)
    }

    override fun equals(other: Any?): Boolean = this === other || (other is RefKey && reference === other.reference)
    override fun hashCode(): Int = reference.hashCode()
}
