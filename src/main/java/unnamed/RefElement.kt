package unnamed

internal class RefElement : NodeElement() {
    @JvmField
    var callback: ((Any?) -> Any?)? = null

    override fun create(): ElementNode = RefNode().also { it.callback = callback }
    override fun update(node: ElementNode) {
        (node as RefNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefElement) return false
        // The callback is compared by identity, so a new lambda instance counts as a change even
        // when it does the same thing.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback!!.hashCode()
    }
}
