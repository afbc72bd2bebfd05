/*
 * Runs three suspend bodies from one SuspendLambda class, picked by stateId. Body 22 reads the
 * mutex, scope and priority from its arguments and starts body 21 under mutateWith. Body 21 sets
 * the visibleState flag of its TransformedValue, runs the scroll action with the receiver, and
 * clears the flag when the action ends or throws. Body 27 runs HelperRunner for a HelperJob, logs
 * a failure, then calls jobFinished. Each invoke goes through create, which builds a fresh
 * instance with the same stateId, so started belongs to that one run and tells a first entry from
 * a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import dev.drarenia.crizo.helper.HelperJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Suspend lambda bodies sharing one class; [stateId] selects the body that runs: 21 and 22 run a
 * scroll action under the scroll mutex, 27 runs the background helper for HelperJob.
 */
class CrizoSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that invokeSuspend runs and the constructor that create uses; create keeps
     * the same id.
     */
    @JvmField
    val stateId: Byte
    /**
     * Set just before a body makes its suspending call. When invokeSuspend is entered again with
     * it true, that entry is a resume and the body only handles the result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the ScrollScope receiver for body 21 and the TransformedValue for body 22. For body 27
     * it holds the value passed to create, which is cleared before the helper runs.
     */
    @JvmField
    var thirdArg: Any? = null
    /**
     * Holds the TransformedValue for body 21, the MutatePriority for body 22 and the HelperJob for
     * body 27.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Holds the action for bodies 21 and 22 and the JobParameters for body 27.
     */
    @JvmField
    val secondArg: Any?

    constructor(thirdArg: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        // This five-argument form is used by create for body 22, which needs all three slots
        // filled at construction.
        this.stateId = state
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves thirdArg null; bodies 21 and 27 set it afterwards from the value given to create. The
     * arity 2 passed to super matches Function2.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, state: Byte) : super(2, completion) {
        this.stateId = state
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Read before any branch sets started, so it shows whether this entry is a resume.
        val resumed = started
        return when (stateId.toInt()) {
            21 -> {
                val running = (firstArg as TransformedValue).visibleState
                if (resumed) {
                    try {
                        value.throwOnFailure()
                    } catch (throwable: Throwable) {
                        // A failed resume still clears the flag before the error leaves.
                        running.value = false
                        throw throwable
                    }
                } else {
                    value.throwOnFailure()
                    val receiver = thirdArg as ScrollScope?
                    running.value = true
                    try {
                        val action = secondArg as Function2<Any?, Any?, Any?>
                        // Marked before the action runs, so a resume after suspension takes the
                        // resumed branch.
                        started = true
                        // If the action suspends, the flag stays true until the resume finishes
                        // the body.
                        if (action.invoke(receiver, this) === coroutineSuspended) return coroutineSuspended
                    } catch (throwable: Throwable) {
                        running.value = false
                        throw throwable
                    }
                }
                // Reached when the action completes directly or a resume succeeds, so every path
                // that does not throw clears the flag.
                running.value = false
                Unit
            }
            22 -> {
                value.throwOnFailure()
                if (!resumed) {
                    val state = thirdArg as TransformedValue
                    val mutex = state.source
                    val scope = state.scope
                    val priority = firstArg as MutatePriority?
                    val action = secondArg as Function2<Any?, Any?, Any?>?
                    val body = CrizoSuspendLambda(state, action, null, 21)
                    // body has a null completion and only serves as a template. mutateWith calls
                    // it with the ScrollScope, and invoke passes that through create into a fresh
                    // body-21 instance.
                    started = true
                    // priority!! throws if no MutatePriority was given. The result of mutateWith
                    // is not returned; on resume the body just returns Unit.
                    if (suspend { mutex.mutateWith(scope, priority!!, body as suspend ScrollScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
                }
                Unit
            }
            27 -> {
                val job: JobService = firstArg as HelperJob
                // A failure delivered on first entry is thrown here, outside the try, so
                // jobFinished is not called for it.
                if (!resumed) value.throwOnFailure()
                val outcome: Any? = try {
                    val finished = if (resumed) {
                        value.throwOnFailure()
                        value.getOrThrow()
                    } else {
                        // Drops the value stored by create, which body 27 does not use.
                        thirdArg = null
                        started = true
                        val run = suspend { HelperRunner.run(job, true) }.startCoroutineUninterceptedOrReturn(this)
                        if (run === coroutineSuspended) return coroutineSuspended
                        run
                    }
                    finished as SyncResult?
                } catch (throwable: Throwable) {
                    // Any error from the run or from the SyncResult cast becomes a failure value
                    // instead of propagating, so logging and jobFinished still run.
                    createFailure(throwable)
                }
                val failure = ResultChecks.exceptionOrNull(outcome)
                if (failure != null) {
                    DeviceDiagnostics.INSTANCE.logError("helper", failure)
                }
                // false asks JobScheduler not to reschedule the job, whether or not the helper
                // failed.
                job.jobFinished(secondArg as JobParameters?, false)
                Unit
            }
            else -> throw IllegalStateException("stateId $stateId")
        }
    }

    /**
     * Each call runs a fresh copy from create as a first entry with a successful Unit result,
     * leaving this instance unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as CrizoSuspendLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        completion as Continuation<Any?>
        return when (stateId.toInt()) {
            21 -> {
                val lambda = CrizoSuspendLambda(firstArg as TransformedValue?, secondArg as Function2<Any?, Any?, Any?>?, completion, 21)
                // The value here is the ScrollScope receiver that mutateWith passes in.
                lambda.thirdArg = value
                lambda
            }
            // Body 22 ignores value and copies all its arguments from this instance.
            22 -> CrizoSuspendLambda(thirdArg as TransformedValue?, firstArg as MutatePriority?, secondArg as Function2<Any?, Any?, Any?>?, completion, 22)
            27 -> {
                val lambda = CrizoSuspendLambda(firstArg as HelperJob?, secondArg as JobParameters?, completion, 27)
                lambda.thirdArg = value
                lambda
            }
            else -> throw IllegalStateException("stateId $stateId")
        } as Continuation<Unit>
    }
}
