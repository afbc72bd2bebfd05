package unnamed

import androidx.compose.ui.Modifier

// Node of WeightedNodeElement: holds the weight and payload the element gives it.
class WeightedNode : Modifier.Node() {
    var weight: Float = 0f
    var data: Any? = null
}
