package unnamed

import androidx.compose.ui.geometry.Rect

class ChainRunner {
    lateinit var chain: ChainState

    /**
     * Links run one after another, each with a fresh CollectState(11) targeting the same rect.
     * chain.size bounds the loop.
     */
    suspend fun runChain(rect: Rect) {
        val chain = this.chain
        val items = chain.items
        val count = chain.size
        for (index in 0 until count) {
            val item = items[index] as ChainLink
            val state = CollectState(11)
            state.target = rect
            collectAndEmit(item, state)
        }
    }
}
