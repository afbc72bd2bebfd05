package unnamed

class StateBinding(
    var delegate: Delegate? = null,
) : ModifierNodeElement() {

    /**
     * The delegate must be set before create or hashCode, or these throw.
     */
    override fun create(): Node = delegate!!.node

    override fun update(node: Node) {
        // Nothing to update; only the node type is checked.
        node as XeNode
    }

    /**
     * Identity equality, so each new instance counts as changed.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = delegate!!.node.hashCode()
}
