/*
 * Compose modifier element that hands a LazyLayoutPrefetchState to a TraversablePrefetchNode, both
 * when the node is created and again on every update.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchElement : ModifierNodeElement<Modifier.Node>() {
    @JvmField
    var prefetchState: LazyLayoutPrefetchState? = null

    override fun create(): Modifier.Node {
        val prefetchState = this.prefetchState
        val node = TraversablePrefetchNode()
        node.prefetchState = prefetchState
        return node
    }

    override fun update(node: Modifier.Node) {
        (node as TraversablePrefetchNode).prefetchState = prefetchState
    }

    override fun hashCode(): Int {
        // prefetchState must be set before hashing. Hashing it gives equal hash codes to elements
        // that equals, comparing with ==, treats as equal.
        return prefetchState!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchElement) return false
        return prefetchState == other.prefetchState
    }

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
}
