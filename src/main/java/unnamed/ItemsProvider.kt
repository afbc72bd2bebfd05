package unnamed

import androidx.compose.ui.semantics.CollectionInfo

// What the lazy layout's semantics node (ScrollableNode) reads from its list state (foundation's LazyLayoutSemanticState):
// the scroll offset and its maximum, the viewport and content padding, the collection info, and scrolling to an item.
interface ItemsProvider {
    fun position(): Float

    fun offset(): Float

    fun totalSize(): Int

    fun visibleSize(): Int

    fun itemsState(): CollectionInfo

    suspend fun scrollToItem(index: Int)
}
