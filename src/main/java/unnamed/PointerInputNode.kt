@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

// Base of the pointer-input node copies: ui's PointerInputModifierNode, with the event handed on in members Java can
// override and call (the bounds as a packed Long, the event's type as an Int; the real ones are mangled).
abstract class PointerInputNode : Modifier.Node(), PointerInputModifierNode {
    abstract fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(pointerEvent, pass, bounds.packedValue)

    /** PointerEventType's value: 4 enter, 5 exit. */
    fun eventType(pointerEvent: PointerEvent): Int = pointerEvent.type.value
}
