package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

// Node of ProviderNodeElement: delegates to the indication node its element's factory makes.
class ProviderNode : DelegatingNode() {
    lateinit var handler: DelegatableNode

    fun attach(node: DelegatableNode) {
        delegate(node)
    }

    fun detach(node: DelegatableNode) {
        undelegate(node)
    }
}
