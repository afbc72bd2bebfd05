package unnamed

import androidx.compose.ui.Modifier

// Node of RefElement: holds the callback the element gives it.
class RefNode : Modifier.Node() {
    var callback: ((Any?) -> Any?)? = null
}
