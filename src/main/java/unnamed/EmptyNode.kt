package unnamed

import androidx.compose.ui.Modifier

// Node of the empty modifier elements: attached to the chain, it adds nothing to layout or drawing.
class EmptyNode : Modifier.Node()
