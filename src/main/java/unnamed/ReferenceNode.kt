package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.node.DelegatingNode

// Draw-with-cache node of ReferenceElement: draws what target builds on a CacheDrawScope; refresh drops the cached result.
internal class ReferenceNode(var target: CacheDrawScope.() -> DrawResult) : DelegatingNode() {
    private val cacheNode = delegate(CacheDrawModifierNode { target() })

    fun refresh() {
        cacheNode.invalidateDrawCache()
    }
}
