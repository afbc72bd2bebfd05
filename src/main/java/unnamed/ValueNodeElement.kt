package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * An element that creates a [ValueNode] for [value] and notifies the node when the value changes.
 */
internal class ValueNodeElement : ModifierNodeElement<Modifier.Node>() {
    /**
     * Reading this before assignment throws, including from f, equals and hashCode.
     */
    lateinit var value: NodeValue

    override fun create(): Modifier.Node = ValueNode(value)

    override fun update(node: Modifier.Node) {
        node as ValueNode
        val v = value
        // Equal values leave the node untouched and send no onValueChanged call.
        if (v != node.value) {
            node.value = v
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
