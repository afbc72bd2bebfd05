package unnamed

import androidx.compose.ui.Modifier

// The node type StateBinding.update expects of the node it is given.
class XeNode : Modifier.Node()
