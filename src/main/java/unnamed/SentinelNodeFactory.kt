/*
 * A modifier element whose create builds a SentinelList linked both ways to fresh first and last
 * SentinelNodes. The element is equal only to itself, has a fixed hash, and its update does
 * nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object SentinelNodeFactory : ModifierNodeElement<SentinelList>() {
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -1929324230
    override fun create(): SentinelList {
        val first = SentinelNode(0); val last = SentinelNode(1)
        val result = SentinelList()
        first.list = result; result.first = first; result.last = last; last.list = result
        return result
    }
    override fun update(node: SentinelList) {}
}
