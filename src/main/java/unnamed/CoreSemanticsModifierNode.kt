package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics node of ConfigModifierElement (Compose's own is internal): applies properties, merging or clearing descendants as flagged.
internal class CoreSemanticsModifierNode(
    var mergeDescendants: Boolean,
    var isClearingSemantics: Boolean,
    var properties: SemanticsPropertyReceiver.() -> Unit,
) : Modifier.Node(), SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean
        get() = mergeDescendants

    override val shouldClearDescendantSemantics: Boolean
        get() = isClearingSemantics

    override fun SemanticsPropertyReceiver.applySemantics() {
        properties()
    }
}
