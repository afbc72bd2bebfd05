/*
 * Compose modifier element that hands a semantics block to ActiveNode: create sets it once, and
 * update replaces it and invalidates semantics so the new block takes effect.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import java.lang.invoke.VarHandle

class RefKey : ModifierNodeElement<ActiveNode>() {
    lateinit var reference: SemanticsPropertyReceiver.() -> Unit

    override fun create(): ActiveNode {
        return ActiveNode().apply {
            properties = reference
            // The store-store fence orders the properties write before any later store that
            // publishes the node.
            VarHandle.storeStoreFence()
        }
    }

    override fun update(node: ActiveNode) {
        node.properties = reference
        node.invalidateSemantics()
    }

    override fun equals(other: Any?): Boolean = this === other || (other is RefKey && reference === other.reference)
    override fun hashCode(): Int = reference.hashCode()
}
