/*
 * Modifier element that carries a width and height into a LottieSizeNode. Create builds the node
 * from both values, update copies them onto an existing node, and equals and hashCode both depend
 * on the pair.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LottieAnimationSizeElement(
    val width: Int,
    val height: Int,
) : ModifierNodeElement<LottieSizeNode>() {
    override fun create(): LottieSizeNode =
        LottieSizeNode(width, height)

    override fun update(node: LottieSizeNode) {
        node.width = width
        node.height = height
    }

    override fun hashCode(): Int {
        var result = width
        // For example, width 2 and height 3 give 31 * 2 + 3 = 65.
        result = 31 * result + height
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LottieAnimationSizeElement) {
            return false
        }

        return width == other.width && height == other.height
    }

    override fun toString(): String = "LottieAnimationSizeElement(width=$width, height=$height)"
}
