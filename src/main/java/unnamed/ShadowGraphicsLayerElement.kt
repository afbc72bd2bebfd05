package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class ShadowGraphicsLayerElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var elevation: Float = 0f

    @JvmField
    var shape: OutlineShape? = null

    @JvmField
    var clip: Boolean = false

    @JvmField
    var ambientColor: Long = 0L

    @JvmField
    var spotColor: Long = 0L

    override fun create(): Modifier.Node {
        val block = Holder4(6.toByte())
        block.element = this
        return Node2Impl(block)
    }

    /**
     * A fresh Holder4 bound to this element replaces the node's block, so the node reads the new
     * field values.
     */
    override fun update(node: Modifier.Node) {
        val n = node as Node2Impl
        val block = Holder4(6.toByte())
        block.element = this
        n.block = block
        NodeUpdates.applyBlock(n, block)
    }

    /**
     * Hashes the same five fields that equals compares. Adding a field means changing both. shape
     * must be non-null here.
     */
    override fun hashCode(): Int {
        val result = elevation.hashCode() * 31
        val withClip = DescriptorFactory.combine((shape!!.hashCode() + result) * 31, 31, clip)
        val withAmbient = StringFormatter.hashStep(ambientColor, withClip, 31)
        return spotColor.hashCode() + withAmbient
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        // Elevation is compared through DpValues and the packed colors through PackedLongs, so
        // equality follows those helpers rather than raw ==.
        return DpValues.areEqual(elevation, other.elevation) &&
                shape == other.shape &&
                clip == other.clip &&
                PackedLongs.areEqual(ambientColor, other.ambientColor) &&
                PackedLongs.areEqual(spotColor, other.spotColor)
    }

    override fun toString(): String {
        val elevationText = DpValues.format(elevation)
        val ambientText = ColorUtils.format(ambientColor)
        val spotText = ColorUtils.format(spotColor)
        return MiscUtils.appendClosing(
            StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText).append(", shape=").append(shape)
                .append(", clip=").append(clip).append(", ambientColor=").append(ambientText).append(", spotColor="),
            spotText,
            ")"
        )
    }
}
