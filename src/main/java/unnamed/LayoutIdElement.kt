/*
 * Compose modifier element that puts a layout id on a LayoutIdNode, setting it when the node is
 * created and copying it across on each update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutIdElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var layoutId: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }
    override fun create(): Modifier.Node = LayoutIdNode().also { it.layoutId = layoutId }
    override fun update(node: Modifier.Node) {
        (node as LayoutIdNode).layoutId = layoutId
    }

    override fun hashCode(): Int {
        // layoutId must be non-null here. equals compares with ==, which agrees with this hash.
        return layoutId!!.hashCode()
    }

    override fun toString() =
        "LayoutIdElement(layoutId=$layoutId)"
}
