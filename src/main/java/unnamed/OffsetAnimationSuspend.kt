/*
 * A two-argument suspend lambda that animates a scope's offset to a target x and y. It captures
 * the ScopeState and both offsets, and the label field records whether the body has already
 * started. invoke builds a fresh copy through create and runs invokeSuspend with Unit. On the
 * first run it packs the offsets into one Long and awaits OffsetAnimator.animateOffset on the
 * scope's offsetState. If that call suspends, the later resume takes the label branch, which only
 * rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class OffsetAnimationSuspend constructor(
    `$this_invokeWithFreshAnimationState`: ScopeState,
    `$offsetX`: Float,
    `$offsetY`: Float,
    `$completion`: Continuation<Any?>?
) : SuspendLambda(2, `$completion`), Function2<Any?, Any?, Any?> {
    /**
     * False before the body runs and true once animateOffset has been called.
     */
    var label: Boolean = false
    val `$this_invokeWithFreshAnimationState`: ScopeState = `$this_invokeWithFreshAnimationState`
    val `$offsetX`: Float = `$offsetX`
    val `$offsetY`: Float = `$offsetY`

    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label
        if (label) {
            if (!label) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (`$result`).throwOnFailure()
        } else {
            (`$result`).throwOnFailure()
            // Packs both offsets into one long: x in the high 32 bits, y in the low 32 bits
            val intBits = (java.lang.Float.floatToRawIntBits(`$offsetX`).toLong() shl 0x20) or
                    (java.lang.Float.floatToRawIntBits(`$offsetY`).toLong() and 0xffffffffL)
            // This is set before the call, so a resumed invokeSuspend does not start the animation
            // a second time.
            this.label = true
            // When animateOffset suspends, its marker is passed up to the caller; otherwise the
            // body completes with Unit.
            if (OffsetAnimator.animateOffset(`$this_invokeWithFreshAnimationState`.offsetState, intBits, this) == coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return Unit
    }

    override fun create(`value`: Any?, `$completion`: Continuation<*>): Continuation<*> {
        return OffsetAnimationSuspend(
            `$this_invokeWithFreshAnimationState`,
            `$offsetX`,
            `$offsetY`,
            `$completion` as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is passed to create, which ignores it, so only the continuation matters.
        return (create(p1, p2 as Continuation<*>) as OffsetAnimationSuspend).invokeSuspend(Unit)
    }
}
