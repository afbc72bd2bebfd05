package unnamed

import androidx.compose.ui.Modifier

// Node of ObserverElement: holds the target function the element gives it.
class ObserverNode : Modifier.Node() {
    lateinit var target: (Any?) -> Unit
}
