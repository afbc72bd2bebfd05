/*
 * A hand-written suspend lambda that waits one frame at a time through Scheduler2 and keeps
 * waiting while each wait returns true. invoke builds a fresh copy through create and starts it.
 * invokeSuspend is both the first entry and the resumption point, and started tells the two apart.
 * The delay for each frame is delay, or fallbackDelay when the switch-map entry read at index 0 is
 * 1 and condition is no longer active.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.Job

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.compose.LottieAnimatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryCollector(
    private val condition: Job,
    private val delay: Int,
    private val fallbackDelay: Int,
    private val policy: LottieAnimatable,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False only on the first call to invokeSuspend; every later call is a resumption that carries
     * the Boolean returned by the previous frame wait.
     */
    private var started = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as RetryCollector).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = RetryCollector(
        condition,
        delay,
        fallbackDelay,
        policy,
        completion as Continuation<Any?>,
    )

    // Schedules steps again as long as the last step reports true.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            result.throwOnFailure()
            // A resumed false ends the loop, while true falls through to schedule another frame.
            if (!(result.getOrNull() as Boolean)) {
                return Unit
            }
        } else {
            result.throwOnFailure()
        }
        var next: Any?
        do {
            var delayNext = delay
            when (LottieCancellationSwitchMap.`$SwitchMap$unnamed$z93`[0]) {
                1 -> {
                    if (!condition.isActive) {
                        delayNext = fallbackDelay
                    }
                }

                else -> {}
            }
            // Set before the wait starts, so that a wait which suspends resumes into the started
            // branch above.
            started = true
            // Int.MAX_VALUE goes through withInfiniteAnimationFrameNanos. Any other delay is scheduled through the frame clock of the
            // current context.
            next = if (delayNext == Int.MAX_VALUE) {
                suspend { withInfiniteAnimationFrameNanos(Scheduler2(policy, delayNext, 0)) }.startCoroutineUninterceptedOrReturn(this)
            } else {
                suspend { withFrameNanos(Scheduler2(policy, delayNext, 1)) }.startCoroutineUninterceptedOrReturn(this)
            }
            // This instance is the continuation of the wait, so a suspended wait comes back
            // through invokeSuspend with its result.
            if (next === suspended) {
                return suspended
            }
        } while (next as Boolean)
        return Unit
    }
}
