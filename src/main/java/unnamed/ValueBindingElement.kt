/*
 * Attaches a ValueNode whose mapper computes a BoundValue from the node's ValueSource. When the
 * callback instance changes, the element recomputes the value at once and notifies the node only
 * if the result differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueBindingElement(
    var callback: ((ValueSource) -> BoundValue)? = null
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(NodeDefaults.initial).apply { mapper = callback }
    }

    override fun update(node: ValueNode) {
        // This identity check matches equals, so the same callback instance skips recomputation.
        if (node.mapper === callback) {
            return
        }
        node.mapper = callback
        val layoutOrReceiver = node.source
        val currentCallback = callback
        // With no source yet or a null callback, the new mapper is only stored and the current
        // value is kept.
        if (layoutOrReceiver != null && currentCallback != null) {
            val newValue = currentCallback.invoke(layoutOrReceiver)
            if (newValue != node.value) {
                node.value = newValue
                node.onValueChanged()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueBindingElement) return false
        return callback === other.callback
    }

    override fun hashCode(): Int = callback?.hashCode() ?: 0
}
