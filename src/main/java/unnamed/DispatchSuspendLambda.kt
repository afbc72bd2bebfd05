/*
 * Runs a one-argument suspend step that marks the coordinator's state as pending and then parks in
 * a cancellable continuation stored in coordinator.job. The coroutine stays suspended until
 * whoever holds that job resumes it. invoke builds a fresh instance through create and runs its
 * first step at once. create always binds the copy to the same Coordinator with kind 3, whatever
 * this instance's kind is. label separates the first entry from the one made after resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * target is the Coordinator whose show this runs (kind 3; kinds 0 to 2 are StatusUpdateLambda,
 * SettingsResetLambda and SelectionReminderLambda now).
 */
class DispatchSuspendLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * False until the first step runs. Once it is true, the resumed call takes the second branch
     * and only finishes.
     */
    var label: Boolean = false
    val kind: Byte
    val target: Any?

    constructor(obj: Any?, continuation: Continuation<*>?, i2: Byte) : super(1, continuation as Continuation<Any?>?) {
        this.kind = i2
        this.target = obj
    }

    override fun create(ft: Continuation<*>): Continuation<Unit> = when (this.kind.toInt()) {
        else -> {
            DispatchSuspendLambda(this.target as Coordinator, ft, 3.toByte())
        }
    }

    override fun invoke(o: Any?): Any? = (create(o as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val unit = Unit
        when (this.kind.toInt()) {
            else -> {
                val coordinator = this.target as Coordinator
                return if (!this.label) {
                    obj.throwOnFailure()
                    this.label = true
                    // Shows the UI, then stores the continuation. The coroutine stays suspended
                    // until coordinator.job is resumed.
                    val cancellableContinuationImpl = CancellableContinuationImpl(this.intercepted(), 1)
                    // Sets up cancellation for the continuation before it is published through
                    // coordinator.job.
                    cancellableContinuationImpl.initCancellability()
                    coordinator.state.pending.value = true
                    coordinator.job = cancellableContinuationImpl
                    // getResult gives COROUTINE_SUSPENDED while the job has not been resumed, so
                    // the step reports suspension. It gives Unit if the job was already completed.
                    if (cancellableContinuationImpl.getResult() === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                } else {
                    // On resumption, a failed or cancelled result is rethrown here; otherwise the
                    // step completes with Unit.
                    obj.throwOnFailure()
                    unit
                }
            }
        }
    }
}
