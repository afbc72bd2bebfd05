package unnamed

import androidx.compose.ui.Modifier

// Node of ObserverNodeElement: holds the target function the element gives it.
class ObserverNodeImpl(var target: (Any?) -> Unit) : Modifier.Node() {
    fun obs(target: (Any?) -> Unit) {
        this.target = target
    }
}
