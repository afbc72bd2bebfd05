package unnamed

import androidx.compose.ui.Modifier

// Node of CallbackElement and CallbackNodeElement: holds the action or suspend callback the element gives it.
class CallbackNode : Modifier.Node() {
    var action: ((Any?) -> Unit)? = null
    lateinit var callback: suspend () -> Unit
}
