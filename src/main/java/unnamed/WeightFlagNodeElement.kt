/*
 * Applies a weight and a fill flag to a LayoutWeightNode. create builds and initialises the node,
 * update overwrites both values, and equals and hashCode compare the same two fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Node element that sets the weight and fill flags
 * of a [LayoutWeightNode] when the modifier is updated
 */
class WeightFlagNodeElement(
    val amount: Float,
    val enabled: Boolean
) : ModifierNodeElement<LayoutWeightNode>() {
    override fun create(): LayoutWeightNode {
        // Both values are also assigned in apply, so create and update leave the node in the same
        // state.
        return LayoutWeightNode(amount, enabled).apply {
            weight = amount
            fill = enabled
        }
    }

    override fun update(node: LayoutWeightNode) {
        // There is no change check here, so both fields are written on every update.
        node.weight = amount
        node.fill = enabled
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? WeightFlagNodeElement ?: return false
        return amount == otherModifier.amount && enabled == otherModifier.enabled
    }
}
