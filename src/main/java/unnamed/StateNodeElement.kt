package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement : ModifierNodeElement<StateNode>() {
    lateinit var option: StateOption
    var active: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val e = other as? StateNodeElement ?: return false
        // option uses identity, so a distinct but equal option still counts as a change and
        // triggers update.
        return option === e.option && active == e.active
    }

    override fun create(): StateNode {
        val node = StateNode(0)
        node.option = option
        node.active = active
        return node
    }

    override fun update(node: StateNode) {
        node.option = option
        node.active = active
    }

    override fun hashCode(): Int =
        option.hashCode() * 31 + active.hashCode()
}
