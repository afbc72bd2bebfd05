/*
 * Builds and updates a Compose ScrollableNode from four settings. create makes a new node,
 * attaches a ScrollAction that points back to it and sets up its scroll handlers. When the element
 * changes, update copies the settings onto the existing node. It invalidates semantics only when
 * the orientation or enabled flag changes, and it rebuilds the handlers only when the enabled flag
 * changes. equals and hashCode decide whether Compose treats a new element as a change.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics

private class NodeElement3 : ModifierNodeElement<Modifier.Node>() {

    /**
     * brush and alignment are compared by identity and shape by equals. A freshly allocated brush
     * lambda therefore counts as a change even when it behaves the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement3) return false
        if (this.brush !== other.brush) return false
        if (this.shape != other.shape) return false
        if (this.alignment !== other.alignment) return false
        if (this.enabled != other.enabled) return false
        return true
    }
    lateinit var brush: Function0<Any?>
    lateinit var shape: ItemsProvider
    lateinit var alignment: Orientation
    var enabled: Boolean = false

    override fun hashCode(): Int {
        val intA = this.brush.hashCode() * 31
        val intA2 = (this.shape.hashCode() + intA) * 31
        val intA3 = (this.alignment.hashCode() + intA2) * 31
        return (this.enabled.hashCode() + intA3) * 31 + 1237
    }

    override fun create(): Modifier.Node {
        val brush = this.brush
        val shape = this.shape
        val alignment2 = this.alignment
        val z = this.enabled
        val yz = ScrollableNode()
        yz.scrollBehavior = brush
        yz.itemsProvider = shape
        yz.orientation = alignment2
        yz.scrollEnabled = z
        // The action keeps a back-reference to its node, and both must be linked before
        // initScrollHandlers runs.
        val wz = ScrollAction(0)
        wz.node = yz
        yz.indexForKeyAction = wz
        yz.initScrollHandlers()
        return yz
    }

    override fun update(node: Modifier.Node) {
        val yz = node as ScrollableNode
        val brush = this.brush
        val shape = this.shape
        val alignment2 = this.alignment
        val z = this.enabled
        yz.scrollBehavior = brush
        yz.itemsProvider = shape
        // Orientation is an enum, so the identity check is the same as value equality.
        if (yz.orientation !== alignment2) {
            yz.orientation = alignment2
            yz.invalidateSemantics()
        }
        // If the enabled flag is unchanged, the handlers and semantics are left as they are.
        if (yz.scrollEnabled == z) {
            return
        }
        yz.scrollEnabled = z
        yz.initScrollHandlers()
        yz.invalidateSemantics()
    }
}
