/*
 * Describes a modifier element that holds a ToggleableState, an optional MutableInteractionSource,
 * an optional IndicationNodeFactory, a clip flag, a Role and a no-argument callback, and applies
 * them to a GraphicsLayerNode. create builds the node from these values plus a fixed false and
 * null, then sets shape. update pushes the same values into an existing node. equals and hashCode
 * decide whether a new element counts as a change.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

private class GraphicsLayerNodeElement(
    val shape: ToggleableState,
    val color: MutableInteractionSource?,
    val colorFilter: IndicationNodeFactory?,
    val clip: Boolean,
    val size: Role,
    val blendMode: Function0<Unit>,
) : ModifierNodeElement<GraphicsLayerNode>() {

    override fun create() = GraphicsLayerNode(
        color,
        colorFilter,
        false,
        clip,
        null,
        size,
        blendMode
    ).apply {
        // shape is set after construction because the constructor call takes no ToggleableState.
        shape = this@GraphicsLayerNodeElement.shape
    }

    override fun update(node: GraphicsLayerNode) = with(node) {
        val element = this@GraphicsLayerNodeElement
        // Shape is compared by identity; only a different instance triggers
        // a semantics invalidation.
        if (this.shape !== element.shape) {
            this.shape = element.shape
            invalidateSemantics()
        }
        // This runs on every update, even when only shape changed. The argument order matches
        // create, including the fixed false and null, so both paths configure the node alike.
        update(
            element.color,
            element.colorFilter,
            false,
            element.clip,
            null,
            element.size,
            element.blendMode
        )
    }

    /**
     * Fields fold in the same order that equals checks them, so elements that compare equal also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        // the node's fixed false flag
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + blendMode.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerNodeElement) return false
        // shape and blendMode compare by reference, so a different callback instance counts as a
        // change and leads to update.
        return shape === other.shape &&
                color == other.color &&
                colorFilter == other.colorFilter &&
                clip == other.clip &&
                size == other.size &&
                blendMode === other.blendMode
    }
}
