/*
 * Modifier element that builds a ReferenceNode from a cache-draw lambda. A different lambda
 * instance makes two elements unequal.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.node.ModifierNodeElement

internal class ReferenceElement : ModifierNodeElement<ReferenceNode>() {

    lateinit var target: CacheDrawScope.() -> DrawResult

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceElement) return false
        return this.target === other.target
    }

    override fun hashCode(): Int {
        return this.target.hashCode()
    }

    override fun create(): ReferenceNode {
        return ReferenceNode(this.target)
    }

    /**
     * Replaces the node's lambda first and then calls refresh on it.
     */
    override fun update(node: ReferenceNode) {
        node.target = this.target
        node.refresh()
    }
}
