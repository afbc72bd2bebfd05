package unnamed

import androidx.compose.ui.Modifier

// Node of ListenerKey: holds the chain runner it is registered with; the runner brings each of its nodes into view.
class ListenerNode : Modifier.Node() {
    var runner: ChainRunner? = null
}
