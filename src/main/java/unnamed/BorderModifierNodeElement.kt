@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.node.ModifierNodeElement

class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {

    override fun create(): BorderModifierNode {
        // The node draws through a cache node that it delegates to; it makes it itself.
        val node = BorderModifierNode(width, brush, shape)
        return node
    }

    override fun update(node: BorderModifierNode) = with(node) {
        // The node's setters invalidate its draw cache on every change.
        val element = this@BorderModifierNodeElement

        // Each field is compared first, so an unchanged value leaves the draw cache intact.
        if (this.width != element.width) {
            this.width = element.width
        }

        if (this.brush != element.brush) {
            this.brush = element.brush
        }

        // A shape change also invalidates the node's semantics (its setter does).
        if (this.shape != element.shape) {
            this.shape = element.shape
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    /**
     * Compares the same three fields that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? BorderModifierNodeElement ?: return false
        return width == otherModifier.width &&
                brush == otherModifier.brush &&
                shape == otherModifier.shape
    }

    override fun toString() =
        "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
}
