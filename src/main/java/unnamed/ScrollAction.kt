package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import kotlinx.coroutines.launch

// The lazy layout semantics' actions, by kind: 0 the index-for-key mapping NodeElement3 gives the node (the index of the
// item with that key, or -1); 1 scroll-to-index: checks the index against the item count and scrolls the node's list
// state to it in the node's coroutine scope.
class ScrollAction(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField
    var node: ScrollableNode? = null

    override fun invoke(arg: Any?): Any? {
        val node = node!!
        if (kind == 0.toByte()) {
            val provider = node.scrollBehavior.invoke() as LazyLayoutItemProvider
            for (index in 0 until provider.itemCount) {
                if (provider.getKey(index) == arg) return index
            }
            return -1
        }
        val index = arg as Int
        val itemCount = (node.scrollBehavior.invoke() as LazyLayoutItemProvider).itemCount
        require(index >= 0 && index < itemCount) { "Can't scroll to index $index, it is out of bounds [0, $itemCount)" }
        node.coroutineScope.launch { node.itemsProvider.scrollToItem(index) }
        return true
    }
}
