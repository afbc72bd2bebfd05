/*
 * Compose modifier element that builds and updates a transformable node through
 * TransformableNodes. It passes its state, owner callback and enabled flag to both create and
 * update, with a constant false between them.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformableNodes
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class ContainerElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var shape: TransformableState? = null

    @JvmField
    var owner: ((Any?) -> Any?)? = null

    @JvmField
    var enabled: Boolean = false

    override fun create(): Modifier.Node {
        val shape = this.shape
        val owner = this.owner
        val enabled = this.enabled
        val node = TransformableNodes.create(shape, owner, false, enabled)
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != ContainerElement::class.java)
            return false
        other as ContainerElement
        // owner is compared by identity, so a new lambda instance makes two elements unequal and
        // leads to an update.
        return shape == other.shape && owner === other.owner && enabled == other.enabled
    }

    override fun hashCode(): Int {
        // shape and owner must be set before hashing. The constant false argument is folded into
        // the hash as well, matching the fixed value passed to create and update.
        var result = shape!!.hashCode()
        result = 31 * result + owner!!.hashCode()
        result = 31 * result + 1237 // Boolean.hashCode(false)
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun update(node: Modifier.Node) {
        TransformableNodes.update(node, shape, owner, false, enabled)
    }
}
