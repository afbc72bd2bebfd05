/*
 * Carries an alpha value and an optional shape into an AlphaNode, copying both onto a new node in
 * create and overwriting an existing node in update; equals and hashCode compare the same two
 * values.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

internal class AlphaElement : ModifierNodeElement<AlphaNode>() {
    public final var alpha: Float = 0F
    public final var shape: Shape? = null

    public override fun equals(other: Any?): Boolean {
        return this === other || other is AlphaElement && alpha == other.alpha && shape == other.shape
    }

    public override fun create(): AlphaNode {
        val alphaNode = AlphaNode()
        alphaNode.alpha = alpha
        alphaNode.shape = shape
        return alphaNode
    }

    public override fun update(node: AlphaNode) {
        node.alpha = alpha
        node.shape = shape
    }

    /**
     * A null shape adds 0, so the hash then equals the alpha hash alone.
     */
    public override fun hashCode(): Int = alpha.hashCode() + ((shape?.hashCode() ?: 0) * 0x3C1)

}
