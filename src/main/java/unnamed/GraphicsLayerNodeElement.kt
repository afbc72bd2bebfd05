package unnamed

import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.node.ModifierNodeElement

private class GraphicsLayerNodeElement(
    val shape: ToggleValue,
    val color: Dispatcher2?,
    val colorFilter: ProviderSource?,
    val clip: Boolean,
    val size: Hook,
    val blendMode: Function0<Unit>,
) : ModifierNodeElement<GraphicsLayerNode>() {

    /**
     * The false and null arguments are fixed and passed identically in update().
     */
    override fun create() = GraphicsLayerNode(
        color,
        colorFilter,
        false,
        clip,
        null,
        size,
        blendMode
    ).apply {
        // Shape is not a constructor parameter, so it is assigned afterwards.
        shape = this@GraphicsLayerNodeElement.shape
    }

    override fun GraphicsLayerNode.update() {
        val element = this@GraphicsLayerNodeElement
        // Shape is compared by identity; only a different instance triggers
        // ModifierNodeUpdater.update.
        if (this.shape !== element.shape) {
            this.shape = element.shape
            ModifierNodeUpdater.update(this)
        }
        // All other parameters are reapplied on every update, changed or not.
        applyParams(
            element.color,
            element.colorFilter,
            false,
            element.clip,
            null,
            element.size,
            element.blendMode
        )
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        // the node's fixed false flag
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + size.value.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerNodeElement) return false
        // Shape and blendMode match by identity, the rest by equals.
        return shape === other.shape &&
                color == other.color &&
                colorFilter == other.colorFilter &&
                clip == other.clip &&
                size == other.size &&
                blendMode === other.blendMode
    }
}
