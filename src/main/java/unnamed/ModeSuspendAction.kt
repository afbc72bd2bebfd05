/*
 * Runs one of two ModeWorker actions once as a suspend lambda and returns Unit. mode 0 picks
 * runPrimary and any other mode picks runSecondary. create rebuilds the instance with mode reduced
 * to 0 or 1. started marks that the action has begun, so a resume only checks for failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ModeSuspendAction(
    @JvmField val worker: ModeWorker,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0.toByte() -> ModeSuspendAction(worker, completion as Continuation<Any?>, 0)
            else -> ModeSuspendAction(worker, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ModeSuspendAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (started) {
            false -> {
            result.throwOnFailure()
            // Set before starting the action so a resume reaches the true branch instead of
            // running it a second time.
            started = true
            // Mode 0 runs the worker's primary action, any other mode the secondary one.
            val r = when (mode) {
                0.toByte() -> suspend { worker.runPrimary() }.startCoroutineUninterceptedOrReturn(this)
                else -> suspend { worker.runSecondary() }.startCoroutineUninterceptedOrReturn(this)
            }
            // If the action finishes without suspending, control falls through to return Unit at
            // once.
            if (r == suspended) return suspended
        }
            true -> {
            // A failure from the action is rethrown; a successful value is discarded because the
            // lambda always yields Unit.
            result.throwOnFailure()
        }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
