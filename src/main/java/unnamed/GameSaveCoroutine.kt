/*
 * Saves a game snapshot through GameSaveTask as a coroutine body with a five-second limit, and
 * reports failures rather than rethrowing them. invoke makes a copy through create with the same
 * service, snapshot, slot and pip, and runs its first step. If the save suspends, the resumed
 * result is checked when the body is entered again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

class GameSaveCoroutine(
    @JvmField val service: CrizoService,
    @JvmField val snapshot: ListItemState,
    @JvmField val slot: Int,
    @JvmField val pip: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val slot = this.slot
        val pip = this.pip
        @Suppress("UNCHECKED_CAST")
        return GameSaveCoroutine(service, snapshot, slot, pip, completion as Continuation<Any?>)
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as CoroutineScope, continuation as Continuation<Any?>) as GameSaveCoroutine)
            .invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val wasStarted = started
        var failure: Exception? = null
        if (wasStarted) {
            if (!wasStarted) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.getOrThrow()
            } catch (e: Exception) {
                failure = e
            }
        } else {
            // A failure passed in on first entry is thrown here, before the try, so it is not
            // reported.
            result.getOrThrow()
            try {
                val task = GameSaveTask(service, snapshot, slot, pip, null)
                started = true
                // withTimeout cancels the save after 5000 ms. The resulting
                // TimeoutCancellationException is an Exception, so it is caught below and reported
                // like any other failure.
                if (suspend { withTimeout(5000L) { task(this) } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            // The failure is reported under the "game save" label, and the body still returns
            // Unit.
            ErrorReporter.INSTANCE.report("game save", failure)
        }
        return Unit
    }
}
