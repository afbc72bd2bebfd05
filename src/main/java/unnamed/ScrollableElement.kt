/*
 * Modifier element for Compose foundation's ScrollableNode. create builds a node from the eight
 * stored settings, and Compose calls update to push them into the existing node when the new
 * element is not equal to the previous one. equals and hashCode therefore decide whether that node
 * is kept untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode as GestureScrollableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element that creates and updates a [GestureScrollableNode] (foundation's ScrollableNode).
 */
private class ScrollableElement(
    val interaction: MutableInteractionSource?,
    val flingSpec: BringIntoViewSpec?,
    val flingBehavior: FlingBehavior?,
    val overscroll: OverscrollEffect?,
    val orientation: Orientation,
    val state: ScrollableState,
    val reverse: Boolean,
    val enabled: Boolean
) : ModifierNodeElement<GestureScrollableNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ScrollableElement
        // Orientation is an enum, so identity comparison is enough, and nullable settings are
        // equal when both are null.
        return state == other.state &&
            orientation === other.orientation &&
            reverse == other.reverse &&
            flingBehavior == other.flingBehavior &&
            overscroll == other.overscroll &&
            flingSpec == other.flingSpec &&
            enabled == other.enabled &&
            interaction == other.interaction
    }

    override fun create(): GestureScrollableNode {
        // create passes overscroll and flingBehavior before orientation, while update passes
        // orientation first, so each argument order must be kept as written.
        return GestureScrollableNode(state, overscroll, flingBehavior, orientation, enabled, reverse, interaction, flingSpec)
    }

    override fun update(node: GestureScrollableNode) {
        node.update(state, orientation, overscroll, enabled, reverse, flingBehavior, interaction, flingSpec)
    }

    override fun hashCode(): Int {
        // Each setting is folded in as (result + hash) * 31, with nulls counting as 0, so equal
        // elements always hash equally.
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
