/*
 * Clears a Compose MutableState after a fixed wait, as the body of a coroutine launched in a
 * scope. Kind 0 expects an UndoMessage and waits 6000 ms, kind 1 expects a String and waits 1600
 * ms, and any other kind expects a Pair and waits 6000 ms. If the state is already null when the
 * body starts, it returns at once without waiting. The label flag marks that the wait has begun,
 * so a resumption skips straight to writing null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class DelayedStateReset(
    val state: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    /**
     * Set just before the delay starts; on resumption it sends control past the null check and the
     * delay, straight to the reset.
     */
    var label = false

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return DelayedStateReset(state, completion as Continuation<Any?>, kind)
    }

    override fun invoke(scope: CoroutineScope?, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as DelayedStateReset).invokeSuspend(Result.success<Any?>(Unit))
    }

    // Clears the state after a delay, unless it is already empty
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0.toByte() -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val labelColors = ActionRouter.LABEL_COLORS
                    // The cast throws ClassCastException if a kind 0 state holds anything other
                    // than an UndoMessage or null.
                    val message = state.value as UndoMessage?
                    if (message == null) {
                        return Unit
                    }
                    val delayMillis = 6000L
                    label = true
                    // If the delay finishes without suspending, control falls through to the reset
                    // in the same call; otherwise the resumed call arrives with label true.
                    if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val labelColors = ActionRouter.LABEL_COLORS
                // The value is not rechecked after the wait, so whatever the state holds after
                // 6000 ms, including a message set in the meantime, is cleared.
                state.value = null
            }
            1.toByte() -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val text = state.value as String?
                    if (text == null) {
                        return Unit
                    }
                    val delayMillis: Long = 1600
                    label = true
                    if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = null
            }
            else -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val cache = MoneyScreens.cache
                    // The Pair's contents are never read; only whether the state is null decides
                    // whether the reset is scheduled.
                    val rule = state.value as Pair<*, *>?
                    if (rule == null) {
                        return Unit
                    }
                    val delayMillis = 6000L
                    label = true
                    if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val cache = MoneyScreens.cache
                state.value = null
            }
        }
        return Unit
    }
}
