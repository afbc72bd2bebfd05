package unnamed

class ModelBinding(
    var model: Model? = null,
) : ModifierNodeElement() {

    override fun create(): Node {
        val current = model
        return VeNode().apply {
            model = current
        }
    }

    /**
     * The existing node is reused: it gets the current model and is invalidated.
     */
    override fun update(node: Node) {
        val ve = node as VeNode
        ve.model = model
        NodeUpdates.invalidate(ve)
    }

    /**
     * Equal only when both hold the same model instance.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is ModelBinding && model === other.model

    /**
     * The model must be non-null here.
     */
    override fun hashCode(): Int = model!!.hashCode()
}
