package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ContainerElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var shape: ShapeSpec? = null

    @JvmField
    var owner: ((Any?) -> Any?)? = null

    @JvmField
    var enabled: Boolean = false

    override fun create(): Modifier.Node {
        val shape = this.shape
        val owner = this.owner
        val enabled = this.enabled
        val node = ContainerNode()
        node.shape = shape
        node.owner = owner
        node.enabled = enabled
        val callback = NodeCallbackLambda(20.toByte())
        callback.node = node
        node.callback = callback
        // Capacity Int.MAX_VALUE leaves the event channel unbounded.
        node.events = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        val handler = PointerLambda(10.toByte())
        handler.node = node
        val pointerInput = PointerInputs.create(handler)
        node.delegate(pointerInput)
        node.pointerInput = pointerInput
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact class matches; a subclass is never equal.
        if (other == null || other.javaClass != ContainerElement::class.java)
            return false
        other as ContainerElement
        // shape is compared with equals, owner by identity.
        return shape == other.shape && owner === other.owner && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = shape!!.hashCode()
        result = 31 * result + owner!!.hashCode()
        result = 31 * result + 1237 // Boolean.hashCode(false)
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun update(node: Modifier.Node) {
        with(node as ContainerNode) {
            owner = this@ContainerElement.owner
            // The owner is always refreshed; the pointer handler is reset only when shape or
            // enabled changes, so a new owner alone keeps a gesture going.
            if (shape == this@ContainerElement.shape && enabled == this@ContainerElement.enabled) return
            shape = this@ContainerElement.shape
            enabled = this@ContainerElement.enabled
            pointerInput.resetHandler()
        }
    }
}
