/*
 * Copies a weight and a payload onto a WeightedNode when Compose creates or updates the node.
 * Equality and hash use the same two fields, so an equal replacement element can skip update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element carrying a weight plus an arbitrary payload; create/update copy both onto the node.
 */
internal class WeightedNodeElement : ModifierNodeElement<Modifier.Node>() {
    var weight: Float = 0f
    var data: Any? = null

    override fun create(): Modifier.Node {
        val weight = this.weight
        val data = this.data
        val node = WeightedNode()
        node.weight = weight
        node.data = data
        return node
    }

    override fun update(node: Modifier.Node) {
        // create only ever builds a WeightedNode, so this cast holds for nodes made by this
        // element.
        node as WeightedNode
        node.weight = weight
        node.data = data
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WeightedNodeElement) return false
        return other.weight == weight && other.data == data
    }

    override fun hashCode(): Int {
        var r = weight.hashCode()
        r = r * 31 + (data?.hashCode() ?: 0)
        return r
    }
}
