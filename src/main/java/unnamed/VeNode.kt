package unnamed

import androidx.compose.ui.Modifier

// The modifier node ModelBinding creates and updates: it holds the bound model.
class VeNode : Modifier.Node() {
    var model: Model? = null
}
