/*
 * Supplies a Compose modifier element whose node keeps no draw modifier. On update, any draw
 * modifier the node still holds is released before the field is cleared. All instances compare
 * equal and share hash code 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DrawResetElement : ModifierNodeElement<EmptyModifierNode>() {
    override fun create(): EmptyModifierNode {
        val emptyModifierNode = EmptyModifierNode()
        emptyModifierNode.drawModifier = null
        return emptyModifierNode
    }

    override fun update(node: EmptyModifierNode) {
        val drawModifier = node.drawModifier
        if (drawModifier != null) {
            node.release(drawModifier)
        }
        node.drawModifier = null
        node.drawModifier = null
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is DrawResetElement
    }

    override fun hashCode(): Int {
        return 0
    }
}
