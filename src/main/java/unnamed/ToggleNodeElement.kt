package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Holds a scroll state and an on/off flag; an existing node is updated in
 * place when either changes.
 */
class ToggleNodeElement(
    var position: AnimatableScrollState,
    var enabled: Boolean,
) : ModifierNodeElement<ToggleNode>() {

    override fun create() = ToggleNode().also {
        it.position = position
        it.enabled = enabled
    }

    override fun update(node: ToggleNode) {
        node.position = position
        node.enabled = enabled
    }

    /**
     * Uses only position and enabled, as equals does; the constant false term changes no outcome.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        // hash of a flag that is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleNodeElement) return false
        // Equal elements let Compose skip update; a new position or flag triggers it.
        return position == other.position && enabled == other.enabled
    }
}
