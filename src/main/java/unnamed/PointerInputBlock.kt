/*
 * Watches the tooltip anchor's pointer input for as long as the enclosing coroutine runs, and
 * triggers the tooltip through the coordinator. The touch branch restarts for each gesture and
 * shows the tooltip when a press outlasts the long-press timeout. The hover branch loops forever
 * over mouse events, showing on enter and clearing on exit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// The tooltip's gesture blocks run in PointerInputHandler's coroutineScope: kind 0 shows the tooltip on a long press
// by touch or stylus (and eats that press), kind 1 shows it while a mouse hovers and dismisses it when the mouse leaves.
class PointerInputBlock(
    private val input: PointerInputScope,
    private val coordinator: Coordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    private suspend fun show() = coordinator.execute(MutatePriority.UserInput)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            input.awaitEachGesture {
                val pass = PointerEventPass.Initial
                // Reading on the Initial pass lets this block see the press before child elements
                // do, so it can consume the press first.
                val type = awaitFirstDown(pass = pass).type
                if (type == PointerType.Touch || type == PointerType.Stylus) {
                    try {
                        // withTimeout throws once the press lasts longer than the long-press
                        // timeout. An up or cancel before then ends the gesture with nothing
                        // shown.
                        withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass = pass) }
                    } catch (_: PointerEventTimeoutCancellationException) {
                        // UNDISPATCHED starts show immediately, before the next pointer event is
                        // awaited. Launching it keeps the gesture block from waiting on the
                        // coordinator.
                        scope.launch(start = CoroutineStart.UNDISPATCHED) { show() }
                        // Only the single event after the timeout is consumed, with every change
                        // in it marked, so later gestures are not affected.
                        val changes = awaitPointerEvent(pass = pass).changes
                        for (i in changes.indices) changes[i].consume()
                    }
                }
            }
        } else {
            input.awaitPointerEventScope {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // Only the first change decides the pointer type, so touch and stylus events
                    // are passed over here.
                    if (event.changes[0].type == PointerType.Mouse) {
                        when (event.type) {
                            PointerEventType.Enter -> scope.launch { show() }
                            // Exit clears pending state directly rather than launching, and other
                            // event types such as moves do nothing.
                            PointerEventType.Exit -> coordinator.clearPending()
                        }
                    }
                }
            }
        }
    }
}
