/*
 * Draws a background colour or gradient in a shape at a fixed full alpha. create builds a
 * BackgroundNode, and update copies the values into the existing node, invalidating semantics only
 * when the shape changes and draw every time.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateSemantics

private class BackgroundElement(
    val color: Color = Color.Unspecified,
    val brush: LinearGradient? = null,
    val shape: Shape,
) : ModifierNodeElement<BackgroundNode>() {
    override fun create() =
        BackgroundNode(color = color, brush = brush, alpha = 1f, shape = shape, size = Size.Unspecified)

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = 1f
        if (node.shape != shape) {
            node.shape = shape
            node.invalidateSemantics()
        }
        node.invalidateDraw()
    }

    /**
     * Alpha is left out because it is always 1f; hashCode adds the constant hash of 1f, so the two
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? BackgroundElement ?: return false
        return color == otherElement.color &&
            brush == otherElement.brush &&
            shape == otherElement.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + 1f.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
