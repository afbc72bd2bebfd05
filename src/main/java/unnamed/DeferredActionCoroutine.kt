/*
 * Runs one suspend call on a PlaybackController as the body of a coroutine started in a scope.
 * Kind 0 calls startSession, and any other kind calls stopSession. The label flag records that the
 * call has already been made. A resumption after suspension therefore only rethrows a failure
 * carried in the result and returns Unit, rather than calling the controller again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DeferredActionCoroutine(
    val controller: PlaybackController,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    /**
     * False before the controller call and true once it has been issued, so invokeSuspend can tell
     * a first entry from a resumption.
     */
    var label = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
       // The copy keeps controller and kind and starts with label false, so each invoke runs the
       // controller call afresh.
       return DeferredActionCoroutine(controller, completion as Continuation<Any?>, kind)
    }

    override fun invoke(
        scope: CoroutineScope?,
        completion: Continuation<Unit>
    ): Any? {
        return (create(scope, completion) as DeferredActionCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = true
                    // Passing this as the continuation means a suspended controller call resumes
                    // invokeSuspend with label already true.
                    if (controller.startSession(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (label) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = true
                    if (controller.stopSession(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
