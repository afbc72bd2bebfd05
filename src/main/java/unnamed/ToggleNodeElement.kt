@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Holds a scroll state and an on/off flag; an existing node is updated in
 * place when either changes. foundation's scrolling layout element: the flag is
 * isVertical and the constant false is reverseScrolling.
 */
class ToggleNodeElement(
    var position: ScrollState,
    var enabled: Boolean,
) : ModifierNodeElement<ScrollNode>() {

    override fun create() = ScrollNode(position, false, enabled)

    override fun update(node: ScrollNode) {
        node.state = position
        node.isVertical = enabled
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
