package unnamed

import androidx.compose.ui.Modifier

// Node of ObserverModifierElement: holds the key and callback the element gives it.
class ObservedKeyNode : Modifier.Node() {
    lateinit var key: ObservedKey
    lateinit var callback: Function2<*, *, *>
}
