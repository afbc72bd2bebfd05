package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StateBindingElement(var state: StateHolder? = null) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode {
        return StateNode().apply { holder = state!! }
    }

    override fun update(node: StateNode) {
        val newState = state
        // The old holder is disposed before it is replaced, so it never outlives its place on the
        // node.
        if (node.holder != newState) {
            node.holder.dispose(null)
            node.holder = newState!!
        }
        // This check runs on every update, even when the holder did not change.
        StateNodeChecks.check(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateBindingElement) return false
        return state == other.state
    }

    override fun hashCode(): Int = state!!.hashCode()
}
