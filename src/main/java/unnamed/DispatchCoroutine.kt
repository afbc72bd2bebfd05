/*
 * Holds one of four pointer-input routines, chosen by kind, and runs it in an
 * AwaitPointerEventScope when invoked. Kind 0 repeats a block until its context ends. Kind 1
 * reports press and release to a listener. Kind 2 may run a callback after a down. Any other kind
 * watches a press and stores its outcome in a ValueHolder3. The arg and input fields are cast on
 * use, so they must match the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException
import androidx.compose.foundation.gestures.LongPressResult
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitAllPointersUpWithSlopDetection
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitPrimaryFirstDown
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.isActive

class DispatchCoroutine private constructor(private val kind: Byte, private val arg: Any?, private val input: Any?) {

    /**
     * The input comes first and the arg second, so DispatchCoroutine(pass, holder, 3) stores pass
     * as input and holder as arg, which is what the last branch casts them to.
     */
    constructor(o: Any?, o1: Any?, kind: Byte) : this(kind, o1, o)

    /**
     * Builds the kind 1 routine with the listener as arg and no input.
     */
    constructor(ep: PressListener) : this(1, ep, null)

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend operator fun invoke(rl: AwaitPointerEventScope): Any? {
        when (kind.toInt()) {
            // Runs the block repeatedly while the context is active, waiting for release after each run
            0 -> {
                val l = input as CoroutineContext
                val m = arg as suspend AwaitPointerEventScope.() -> Unit
                while (l.isActive) {
                    try {
                        m(rl)
                        rl.awaitAllPointersUp(PointerEventPass.Final)
                    } catch (e: CancellationException) {
                        if (!l.isActive) {
                            throw e
                        }
                        rl.awaitAllPointersUp(PointerEventPass.Final)
                    }
                }
            }

            // Notifies the listener on the first down and again once that pointer is no longer pressed
            1 -> {
                val ve = this.arg as PressListener
                // Passing false accepts a down even if another handler already consumed it.
                val down = rl.awaitFirstDown(false)
                ve.onPress()
                wait@ while (true) {
                    val changes = rl.awaitPointerEvent(PointerEventPass.Main).changes
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerInputChange
                        // The wait continues while the first pointer is still pressed. An event
                        // where it is up, or missing from the changes, ends the wait.
                        if (change.id == down.id && change.pressed) {
                            continue@wait
                        }
                    }
                    break
                }
                ve.onRelease()
            }

            // Triggers the fallback when no start follows the down and nothing is current
            2 -> {
                val down = rl.awaitPrimaryFirstDown(false, PointerEventPass.Main)
                val started = rl.awaitAllPointersUpWithSlopDetection(down, PointerEventPass.Initial)
                // The callback runs only when the slop detection returns false and the
                // SelectionManager has no dragging handle.
                if (!started && (this.input as SelectionManager).draggingHandle == null) {
                    (this.arg as () -> Unit)()
                }
            }

            // Waits until all pointers are released, or the gesture is interrupted or cancelled
            else -> {
                val fo = this.arg as ValueHolder3
                val pass = this.input as PointerEventPass
                while (true) {
                    val event = rl.awaitPointerEvent(pass)
                    val changes = event.changes
                    var allReleased = true
                    for (i in 0 until changes.size) {
                        if (!(changes[i] as PointerInputChange).changedToUp()) {
                            allReleased = false
                            break
                        }
                    }
                    if (allReleased) {
                        val released = LongPressResult.Released(
                            changes[0] as PointerInputChange)
                        // The fence orders earlier writes before the result is published through
                        // the holder.
                        VarHandle.storeStoreFence()
                        fo.value = released
                        return Unit
                    }
                    if (event.classification == 2) {
                        fo.value = LongPressResult.Success
                        return Unit
                    }
                    // Any consumed change, or one outside the node's size widened by the extended
                    // touch padding, cancels the press.
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerInputChange
                        if (change.isConsumed || change.isOutOfBounds(rl.size, rl.extendedTouchPadding)) {
                            fo.value = LongPressResult.Canceled
                            return Unit
                        }
                    }
                    // Consumption is checked again in the Final pass, after later handlers have
                    // had their turn, and a consumed change there also cancels.
                    val check = rl.awaitPointerEvent(PointerEventPass.Final).changes
                    for (i in 0 until check.size) {
                        if ((check[i] as PointerInputChange).isConsumed) {
                            fo.value = LongPressResult.Canceled
                            return Unit
                        }
                    }
                }
            }
        }
        return Unit
    }
}
