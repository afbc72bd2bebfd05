package unnamed

internal class ReferenceElement : jk3<ReferenceNode>() {

    lateinit var target: (Any?) -> Any?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceElement) return false
        // Identity comparison: a new but equal target still counts as a change.
        return this.target === other.target
    }

    override fun hashCode(): Int {
        return this.target.hashCode()
    }

    override fun f(): ReferenceNode {
        return ReferenceNode(ReferenceOwner(), this.target)
    }

    /**
     * The target is reassigned before refresh so that refresh sees the new one.
     */
    override fun h(node: ReferenceNode) {
        node.target = this.target
        node.refresh()
    }
}
