/*
 * Builds and updates a ConfigNode modifier node. create makes a node and copies all nine
 * configured fields onto it. update copies the same nine fields onto an existing node. equals and
 * hashCode let Compose decide whether an update is needed when an element replaces another. Only
 * create sets packedValue and the two NodeTransition objects, indexed 0 and 1; update leaves them
 * as they were.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ConfigNodeElement : ModifierNodeElement<ConfigNode>() {
    lateinit var model: ConfigModel
    var headerText: TextPart? = null
    var footerText: TextPart? = null
    var iconText: TextPart? = null
    lateinit var colors: ColorSet
    lateinit var shape: ShapeSpec
    lateinit var border: BorderSpec
    lateinit var onClick: () -> Unit
    lateinit var tonalElevation: Elevation

    override fun equals(other: Any?): Boolean {
        val e = other as? ConfigNodeElement ?: return false
        val e0 = e.onClick
        val onClick0 = onClick
        // onClick is compared by reference, so a new lambda instance counts as a change even if it
        // does the same thing.
        val onClickSame = e0 === onClick0
        return e.model == model && e.headerText == headerText && e.footerText == footerText && e.iconText == iconText && e.colors == colors && e.shape == shape && e.border == border && onClickSame && e.tonalElevation == tonalElevation
    }

    override fun create(): ConfigNode {
        val node = ConfigNode(1)
        node.model = model
        node.headerText = headerText
        node.footerText = footerText
        node.iconText = iconText
        node.colors = colors
        node.shape = shape
        node.border = border
        node.onClick = onClick
        node.tonalElevation = tonalElevation
        node.packedValue = -9223372034707292160L
        // Called only when the node is created; nothing it returns is kept.
        TransitionStateLambda.build(0, 0, 0, 0, 15)
        node.firstTransition = NodeTransition(node, 0)
        node.secondTransition = NodeTransition(node, 1)
        return node
    }

    override fun update(node: ConfigNode) {
        node.model = model
        node.headerText = headerText
        node.footerText = footerText
        node.iconText = iconText
        node.colors = colors
        node.shape = shape
        node.border = border
        node.onClick = onClick
        node.tonalElevation = tonalElevation
    }

    /**
     * Each field is folded in with a multiplier of 31, and a null text part counts as 0. colors
     * and shape are hashed through their value, while equals compares them whole.
     */
    override fun hashCode(): Int {
        val i = model.hashCode() * 31
        val i1 = (i + (headerText?.hashCode() ?: 0)) * 31
        val i2 = (i1 + (footerText?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (iconText?.hashCode() ?: 0)) * 31
        val i4 = (colors.value.hashCode() + i3) * 31
        val i5 = (shape.value.hashCode() + i4) * 31
        val i6 = (onClick.hashCode() + i5) * 31
        val i7 = tonalElevation.hashCode() * 31 + i6
        return border.hashCode() + i7
    }
}
