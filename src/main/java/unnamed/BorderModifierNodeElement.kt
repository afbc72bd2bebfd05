package unnamed

import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.node.ModifierNodeElement

class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderNode>() {

    override fun create(): BorderNode {
        val node = BorderNode()
        node.width = width
        node.brush = brush
        node.shape = shape
        // The node draws through a cache node that it delegates to
        val invalidator = DrawCacheNode(DrawCacheScope()) { scope -> node.buildBorderCache(scope) }
        node.attachDelegate(invalidator)
        // Kept on the node so update() can invalidate the same cache later.
        node.invalidator = invalidator
        return node
    }

    override fun BorderNode.update() {
        // The draw cache is invalidated on every change, before a new measurement is requested.
        val element = this@BorderModifierNodeElement

        // Each field is compared first, so an unchanged value leaves the draw cache intact.
        if (this.width != element.width) {
            this.width = element.width
            invalidator.invalidate()
        }

        if (this.brush != element.brush) {
            this.brush = element.brush
            invalidator.invalidate()
        }

        // Only a shape change also calls ModifierNodeUpdater.update; width and brush changes just
        // invalidate the cache.
        if (this.shape != element.shape) {
            this.shape = element.shape
            invalidator.invalidate()
            ModifierNodeUpdater.update(this)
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
