// BlockGraphicsLayerModifier, the node the real element creates, is internal to compose-ui.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Describes a shadow whose node is a graphics-layer modifier. That modifier is driven by a Holder4
 * block that reads its settings from this element.
 */
class ShadowGraphicsLayerElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var elevation: Float = 0f

    @JvmField
    var shape: Shape? = null

    @JvmField
    var clip: Boolean = false

    /**
     * Colors are kept as the packed Long of a Color and rewrapped through toULong when compared or
     * printed.
     */
    @JvmField
    var ambientColor: Long = 0L

    @JvmField
    var spotColor: Long = 0L

    override fun create(): Modifier.Node {
        val block = Holder4(6.toByte())
        block.element = this
        return BlockGraphicsLayerModifier(block)
    }

    override fun update(node: Modifier.Node) {
        val n = node as BlockGraphicsLayerModifier
        // A fresh block bound to this element replaces the old one. invalidateLayerBlock makes the
        // layer run it again, so changed elevation, shape or colors take effect.
        val block = Holder4(6.toByte())
        block.element = this
        n.layerBlock = block
        n.invalidateLayerBlock()
    }

    override fun hashCode(): Int {
        // Fields fold in with a multiplier of 31: elevation first, then shape, clip, ambientColor
        // and spotColor. shape must be non-null here.
        val result = elevation.hashCode() * 31
        val withClip = DescriptorFactory.combine((shape!!.hashCode() + result) * 31, 31, clip)
        val withAmbient = StringFormatter.hashStep(ambientColor, withClip, 31)
        return spotColor.hashCode() + withAmbient
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        // Elevation is compared as a Dp and the packed colors as Colors.
        return Dp(elevation) == Dp(other.elevation) &&
                shape == other.shape &&
                clip == other.clip &&
                Color(ambientColor.toULong()) == Color(other.ambientColor.toULong()) &&
                Color(spotColor.toULong()) == Color(other.spotColor.toULong())
    }

    override fun toString(): String {
        // Elevation and colors print through Dp and Color, so they read as those types rather than
        // raw numbers.
        val elevationText = Dp(elevation).toString()
        val ambientText = Color(ambientColor.toULong()).toString()
        val spotText = Color(spotColor.toULong()).toString()
        return StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText).append(", shape=").append(shape)
            .append(", clip=").append(clip).append(", ambientColor=").append(ambientText).append(", spotColor=")
            .append(spotText).append(")").toString()
    }
}
