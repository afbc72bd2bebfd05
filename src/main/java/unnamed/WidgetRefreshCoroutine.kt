/*
 * Runs work for a broadcast receiver in a coroutine, then finishes the receiver's PendingResult.
 * The first constructor sets kind 0, which runs an AppStartupCoroutine step under an 8000 ms
 * timeout. The second sets kind 1, which reschedules all reminders through ReminderScheduler.
 * Exceptions from either task are logged to DeviceDiagnostics under "widget" or "reminder" and
 * swallowed, so finish is still reached. Any other Throwable finishes the result and is then
 * rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class WidgetRefreshCoroutine : SuspendLambda, Function2<CoroutineScope?, Continuation<Unit>, Any?> {
    var label = false
    /**
     * Set by whichever constructor built the object; both take the same two values, in opposite
     * order.
     */
    val kind: Byte
    val pendingResult: BroadcastReceiver.PendingResult
    val appContext: Context

    constructor(
        pendingResult: BroadcastReceiver.PendingResult,
        appContext: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        this.pendingResult = pendingResult
        this.appContext = appContext
    }

    constructor(
        appContext: Context,
        pendingResult: BroadcastReceiver.PendingResult,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        this.appContext = appContext
        this.pendingResult = pendingResult
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Picks the constructor that matches kind, so the new instance runs the same task.
        if (kind == 0.toByte()) {
            return WidgetRefreshCoroutine(pendingResult, appContext, completion as Continuation<Any?>)
        }
        return WidgetRefreshCoroutine(appContext, pendingResult, completion as Continuation<Any?>)
    }

    override fun invoke(
        scope: CoroutineScope?,
        completion: Continuation<Unit>
    ): Any? {
        return (create(scope, completion) as WidgetRefreshCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    // The broadcast is finished only once the work is done, not while it is suspended
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0.toByte()) {
            if (!label) {
                result.getOrThrow()
            }
            try {
                try {
                    if (label) {
                        // On resumption, a failed result is rethrown here, so the inner catch logs
                        // it just like a failure raised before suspension.
                        result.getOrThrow()
                    } else {
                        val startup = AppStartupCoroutine(0.toByte(), appContext, false)
                        label = true
                        // A timeout raises TimeoutCancellationException, which is an Exception, so
                        // an overlong startup is logged by the catch below instead of escaping.
                        if (suspend { withTimeout(8000L) { startup.invokeSuspend() } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Exception) {
                    DeviceDiagnostics.INSTANCE.logError("widget", e)
                }
            } catch (t: Throwable) {
                // Only throwables that are not Exceptions, such as Errors, reach this point; the
                // broadcast is finished before they propagate.
                pendingResult.finish()
                throw t
            }
        }
        else {
            if (!label) {
                result.getOrThrow()
            }
            try {
                try {
                    if (label) {
                        result.getOrThrow()
                    } else {
                        label = true
                        // The reminder branch has no timeout, so the broadcast stays unfinished
                        // for as long as rescheduleAll is suspended.
                        if (suspend { ReminderScheduler.INSTANCE.rescheduleAll(appContext) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                catch (e: Exception) {
                    DeviceDiagnostics.INSTANCE.logError("reminder", e)
                }
            } catch (t: Throwable) {
                pendingResult.finish()
                throw t
            }
        }
        // Reached after the task completes or its Exception has been logged, so the single path
        // that returns Unit finishes the broadcast exactly once.
        pendingResult.finish()
        return Unit
    }
}
