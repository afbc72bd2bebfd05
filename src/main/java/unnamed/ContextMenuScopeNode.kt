package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode

// Node of ScopeNodeElement (foundation's text context menu data node that also reads the Context): holds the element's block; the ObjectResult it delegates to builds through it.
class ContextMenuScopeNode : DelegatingNode(), CompositionLocalConsumerModifierNode {
    var block: Function2<Any?, Any?, Any?>? = null

    /** Attaches the data node the element builds (DelegatingNode's own delegate is protected). */
    fun delegate(result: ObjectResult): ObjectResult = super.delegate(result)
}
