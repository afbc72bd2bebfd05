/*
 * Modifier element for Compose's draggable behaviour: it holds the eight settings a DraggableNode
 * needs and either builds a node from them or pushes them into an existing one. Every node
 * receives the same companion dispatcher as its second argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope

/**
 * The draggable modifier's element: builds a DraggableNode in create() and updates an existing one in
 * update(). equals and hashCode cover the same eight fields so that equal elements hash alike.
 */
internal class NodeElement : ModifierNodeElement<DraggableNode>() {

    /**
     * Every lateinit field must be set before equals, hashCode, create or update runs, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var origin: DraggableState
    lateinit var shape: Orientation
    var enabled: Boolean = false
    var brush: MutableInteractionSource? = null
    var focused: Boolean = false
    lateinit var startPadding: suspend CoroutineScope.(Offset) -> Unit
    lateinit var endPadding: suspend CoroutineScope.(Float) -> Unit
    var checked: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        // shape is compared by identity, which suffices for the enum Orientation. The lambdas
        // compare with ==, so a lambda that is a new instance on each composition makes the
        // elements unequal and leads to update.
        return this.origin == other.origin && this.shape === other.shape && this.enabled == other.enabled && this.brush == other.brush && this.focused == other.focused && this.startPadding == other.startPadding && this.endPadding == other.endPadding && this.checked == other.checked
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps; a null brush contributes 0.
        val result = this.origin.hashCode() * 31
        var combined = HashMixer.mixBoolean((this.shape.hashCode() + result) * 31, 31, this.enabled)
        val brush = this.brush
        combined = HashMixer.mixBoolean((combined + (brush?.hashCode() ?: 0)) * 31, 31, this.focused)
        combined = HashMixer.mixHash(this.startPadding, combined, 31)
        combined = HashMixer.mixHash(this.endPadding, combined, 31)
        return this.checked.hashCode() + combined
    }

    override fun create(): DraggableNode {
        val origin = this.origin
        val shape = this.shape
        val enabled = this.enabled
        val brush = this.brush
        val focused = this.focused
        val startPadding = this.startPadding
        val endPadding = this.endPadding
        val checked = this.checked
        // One shared predicate is used rather than a new function per node, so create and update
        // always pass the identical object.
        val dispatcher = NodeElement.dispatcher
        return DraggableNode(origin, dispatcher, shape, enabled, brush, focused, startPadding, endPadding, checked)
    }

    override fun update(node: DraggableNode) {
        val origin = this.origin
        val shape = this.shape
        val enabled = this.enabled
        val brush = this.brush
        val focused = this.focused
        val startPadding = this.startPadding
        val endPadding = this.endPadding
        val checked = this.checked
        // DraggableNode.update resets pointer input handling only when the state, orientation or
        // reverse direction changed; the callbacks and startDragImmediately are copied as they are.
        node.update(origin, dispatcher, shape, enabled, brush, focused, startPadding, endPadding, checked)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val dispatcher = TypedDispatcher(4.toByte()) as (PointerType) -> Boolean
    }
}
