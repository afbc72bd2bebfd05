package unnamed

import androidx.compose.ui.Modifier

// Node of LayoutIdElement: holds the layout id the element gives it.
class LayoutIdNode : Modifier.Node() {
    var layoutId: Any? = null
}
