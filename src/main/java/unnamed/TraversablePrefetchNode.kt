package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

// Node of TraversablePrefetchElement: holds the lazy layout's prefetch state.
class TraversablePrefetchNode : Modifier.Node() {
    var prefetchState: LazyLayoutPrefetchState? = null
}
