package unnamed

import kotlin.coroutines.CoroutineContext

import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class DispatchCoroutine private constructor(private val kind: Byte, private val arg: Any?, private val input: Any?) {

    /**
     * Argument order is swapped here: the first value becomes input and the second becomes arg.
     */
    constructor(o: Any?, o1: Any?, kind: Byte) : this(kind, o1, o)

    /**
     * Kind 1 uses only the listener, and input stays null.
     */
    constructor(ep: PressListener) : this(1, ep, null)

    suspend operator fun invoke(rl: AwaitPointerEventScope): Any? {
        when (kind.toInt()) {
            // Runs the block repeatedly while the context is active, waiting for release after each run
            0 -> {
                val l = input as CoroutineContext
                val m = arg as suspend AwaitPointerEventScope.() -> Unit
                while (ContextChecks.isActive(l)) {
                    try {
                        m(rl)
                        ReleaseWaits.awaitRelease(rl, Dispatchers22.Final)
                    } catch (e: CancellationException) {
                        if (!ContextChecks.isActive(l)) {
                            throw e
                        }
                        ReleaseWaits.awaitRelease(rl, Dispatchers22.Final)
                    }
                }
            }

            // Notifies the listener on the first down and again once that pointer is no longer pressed
            1 -> {
                val ve = this.arg as PressListener
                val down = DownWaits.awaitDown(rl, 2) as Item2
                ve.onPress()
                wait@ while (true) {
                    val changes = rl.awaitPointerEvent(Dispatchers22.Main).changes
                    for (i in 0 until changes.size) {
                        val change = changes[i] as Item2
                        // While the first pointer is still pressed in an event, waiting goes on.
                        // onRelease fires once it is up or absent.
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
                val down = DownWaits.awaitDownIn(rl, Dispatchers22.Main) as Item2
                val started = DragStarts.awaitStart(rl, down, Dispatchers22.Initial) as Boolean
                // Fallback fires only when no start was detected and nothing is current.
                if (!started && (this.input as PressState).current() == null) {
                    (this.arg as FallbackHandler).trigger()
                }
            }

            // Waits until all pointers are released, or the gesture is interrupted or cancelled
            else -> {
                val fo = this.arg as ValueHolder3
                val pass = this.input as Dispatchers22
                while (true) {
                    val event = rl.awaitPointerEvent(pass)
                    val changes = event.changes
                    var allReleased = true
                    for (i in 0 until changes.size) {
                        if (!ResultMatcher.isReleased(changes[i] as Item2)) {
                            allReleased = false
                            break
                        }
                    }
                    if (allReleased) {
                        val released = GestureReleased()
                        // The first change is reported as the released one.
                        released.change = changes[0] as Item2
                        // The fence makes released.change visible before released is published
                        // through fo.value.
                        VarHandle.storeStoreFence()
                        fo.value = released
                        return Unit
                    }
                    // This is reached only while some pointer is still down.
                    if (event.state == 2) {
                        fo.value = GestureInterrupted
                        return Unit
                    }
                    for (i in 0 until changes.size) {
                        val change = changes[i] as Item2
                        // Any consumed change, or one outside the node's size plus padding,
                        // cancels the gesture.
                        if (change.consumed() || ResultMatcher.isOutside(change, rl.node.size, rl.padding())) {
                            fo.value = GestureCancelled
                            return Unit
                        }
                    }
                    // A further event is awaited on the Final pass, and a consumed change there
                    // also cancels. Otherwise the loop waits again on pass.
                    val check = rl.awaitPointerEvent(Dispatchers22.Final).changes
                    for (i in 0 until check.size) {
                        if ((check[i] as Item2).consumed()) {
                            fo.value = GestureCancelled
                            return Unit
                        }
                    }
                }
            }
        }
        return Unit
    }
}
