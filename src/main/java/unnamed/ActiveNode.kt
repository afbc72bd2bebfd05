package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Node of RefKey (the tooltip anchor's parent semantics): applies the semantics block it holds and merges its descendants' semantics.
class ActiveNode : Modifier.Node(), SemanticsModifierNode {
    // Not named node: Modifier.Node already has a final node property.
    var properties: (SemanticsPropertyReceiver.() -> Unit)? = null

    override val shouldMergeDescendantSemantics: Boolean
        get() = true

    override fun SemanticsPropertyReceiver.applySemantics() {
        properties?.invoke(this)
    }
}
