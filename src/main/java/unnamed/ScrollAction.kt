package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlinx.coroutines.launch

// The lazy layout semantics' scroll-to-index action (kind 1, the one this tree builds): checks the index against the item
// count and scrolls the node's list state to it in the node's coroutine scope.
class ScrollAction(@JvmField val kind: Byte) : (Int) -> Boolean {
    @JvmField
    var node: ScrollableNode? = null

    override fun invoke(index: Int): Boolean {
        val node = node!!
        val itemCount = (node.scrollBehavior.invoke() as LazyLayoutItemProvider).itemCount
        require(index >= 0 && index < itemCount) { "Can't scroll to index $index, it is out of bounds [0, $itemCount)" }
        node.coroutineScope.launch { node.itemsProvider.scrollToItem(index) }
        return true
    }
}
