/*
 * Runs processor.process(startMillis, endMillis) once as a suspend lambda and returns its result.
 * started tells a fresh entry apart from a resume. The first entry starts the call and returns
 * COROUTINE_SUSPENDED if it suspends, and the resume returns the delivered value. create copies
 * the captured values into a new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class DelayedCoroutine(
    @JvmField val processor: IntervalProcessor,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var started = false

    /**
     * mode is carried over as 0 or 1; any other value becomes 2 in the copy.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0.toByte() -> DelayedCoroutine(processor, startMillis, endMillis, completion as Continuation<Any?>, 0)
            1.toByte() -> DelayedCoroutine(processor, startMillis, endMillis, completion as Continuation<Any?>, 1)
            else -> DelayedCoroutine(processor, startMillis, endMillis, completion as Continuation<Any?>, 2)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DelayedCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (started) {
            false -> {
                result.throwOnFailure()
                // Set before the call so a resume takes the true branch and does not run process
                // again.
                started = true
                val r = suspend { processor.process(startMillis, endMillis) }.startCoroutineUninterceptedOrReturn(this)
                if (r == suspended) return suspended
                r
            }
            true -> {
                result.throwOnFailure()
                // On resume, the value process completed with is the lambda's result.
                result.getOrNull()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
