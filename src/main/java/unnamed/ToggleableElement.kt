/*
 * Modifier element that creates and refreshes a ToggleNode for a toggleable control. The enabled
 * value is stored in the node's selected field. On update, semantics are invalidated only when
 * that value changed, and the remaining settings are then passed on to the node. equals and
 * hashCode cover the same fields, with callback compared by identity, so equal elements let
 * Compose skip update.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

internal class ToggleableElement @JvmExposeBoxed constructor(
    val enabled: Boolean,
    val dispatcher: MutableInteractionSource?,
    val source: IndicationNodeFactory?,
    val active: Boolean,
    val hook: Role?,
    val callback: Function0<Unit>
) : ModifierNodeElement<ToggleNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ToggleableElement) return false

        if (enabled != other.enabled) return false
        if (dispatcher != other.dispatcher) return false
        if (source != other.source) return false
        if (active != other.active) return false
        if (hook != other.hook) return false
        if (callback !== other.callback) return false

        return true
    }

    override fun create(): ToggleNode {
        val node =
            ToggleNode(dispatcher, source, false, active, null, hook, callback)
        node.selected = enabled
        return node
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        // The fixed false is hashed in the same position as in the node arguments, which keeps
        // hashCode consistent with equals.
        result = 31 * result + false.hashCode()
        result = 31 * result + active.hashCode()
        result = 31 * result + (hook?.hashCode() ?: 0)
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun update(node: ToggleNode) {
        // Comparing first means an unchanged selection does not trigger a semantics refresh.
        if (node.selected != enabled) {
            node.selected = enabled
            node.invalidateSemantics()
        }
        node.update(dispatcher, source, false, active, null, hook, callback)
    }
}
