/*
 * Compose modifier element holding a callback for a RefNode, set on create and replaced on update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class RefElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var callback: ((Any?) -> Any?)? = null

    override fun create(): Modifier.Node = RefNode().also { it.callback = callback }
    override fun update(node: Modifier.Node) {
        (node as RefNode).callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefElement) return false
        // Comparison is by identity, so a new lambda instance makes two elements unequal and the
        // node gets updated.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback!!.hashCode()
    }
}
