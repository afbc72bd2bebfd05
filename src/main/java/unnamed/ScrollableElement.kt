package unnamed

import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates and updates a [ScrollableNode].
 */
private class ScrollableElement(
    val interaction: Holder?,
    val flingSpec: FlingSpec?,
    val flingBehavior: Filter?,
    val overscroll: Dispatcher2?,
    val orientation: Orientation,
    val state: DragScrollable,
    val reverse: Boolean,
    val enabled: Boolean
) : ModifierNodeElement<ScrollableNode>() {

    /**
     * All eight properties are compared; orientation is compared by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ScrollableElement
        return state == other.state &&
            orientation === other.orientation &&
            reverse == other.reverse &&
            flingBehavior == other.flingBehavior &&
            overscroll == other.overscroll &&
            flingSpec == other.flingSpec &&
            enabled == other.enabled &&
            interaction == other.interaction
    }

    /**
     * A new node gets every property; later property changes reach an existing node through
     * [update].
     */
    override fun create(): ScrollableNode {
        val node = ScrollableNode()
        node.state = state
        node.orientation = orientation
        node.reverse = reverse
        node.flingBehavior = flingBehavior
        node.overscroll = overscroll
        node.flingSpec = flingSpec
        node.enabled = enabled
        node.interaction = interaction
        return node
    }

    override fun update(node: ScrollableNode) {
        // The argument order differs from the constructor: enabled comes before reverse.
        node.update(
            interaction,
            flingSpec,
            flingBehavior,
            overscroll,
            orientation,
            state,
            enabled,
            reverse
        )
    }

    /**
     * Every property hashed here is also compared in equals, so equal elements always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        result = (orientation.hashCode() + result) * 31
        // 1237 is false.hashCode()
        result = ((reverse.hashCode() + result) * 31 + 1237) * 31
        result = (result + (flingBehavior?.hashCode() ?: 0)) * 31
        result = (result + (overscroll?.hashCode() ?: 0)) * 31
        result = ((result + (flingSpec?.hashCode() ?: 0)) * 31 + enabled.hashCode()) * 31
        return result + (interaction?.hashCode() ?: 0)
    }

}
