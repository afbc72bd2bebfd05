package unnamed

import androidx.compose.ui.Modifier

// Node of SourceElement: holds the source function the element gives it.
class SourceNode : Modifier.Node() {
    var source: Function2<Any?, Any?, Any?>? = null
}
