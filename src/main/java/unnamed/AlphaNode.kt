package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// The node AlphaElement creates and updates: its alpha and shape.
internal class AlphaNode : Modifier.Node() {
    var alpha: Float = 0F
    var shape: Shape? = null
}
