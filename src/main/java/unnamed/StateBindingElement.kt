/*
 * Binds a LayoutBoundsNode to a LayoutBoundsHolder. Creation attaches the held state, and an
 * update swaps in a different holder and then always forces the node to refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.ui.layout.LayoutBoundsHolder
import androidx.compose.ui.layout.LayoutBoundsNode
import androidx.compose.ui.node.ModifierNodeElement

private class StateBindingElement(var state: LayoutBoundsHolder? = null) : ModifierNodeElement<LayoutBoundsNode>() {
    override fun create(): LayoutBoundsNode {
        return LayoutBoundsNode(state!!).apply { holder = state!! }
    }

    override fun update(node: LayoutBoundsNode) {
        val newState = state
        if (node.holder != newState) {
            // Clears the outgoing holder's bounds before detaching it, so it no longer exposes the
            // last measured bounds.
            node.holder.bounds = null
            node.holder = newState!!
        }
        node.forceUpdate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateBindingElement) return false
        return state == other.state
    }

    /**
     * Like create and update, this requires a non-null state.
     */
    override fun hashCode(): Int = state!!.hashCode()
}
