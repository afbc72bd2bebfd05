// MutableVector.content (the runner walks it by index) is published-internal to compose-runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

class ChainRunner {
    lateinit var chain: MutableVector<ListenerNode>

    /**
     * Nodes are brought into view one after another, each with a fresh provider of the same rect.
     * chain.size bounds the loop.
     */
    suspend fun runChain(rect: Rect) {
        val chain = this.chain
        val items = chain.content
        val count = chain.size
        for (index in 0 until count) {
            val item = items[index] as ListenerNode
            val state = { rect }
            item.bringIntoView(state)
        }
    }
}
