/*
 * Runs whatever function is held in a shared Ref.ObjectRef as a single coroutine step, usable as a
 * two-argument suspend lambda. All four caseId branches of create, invoke and invokeSuspend do the
 * same thing, so caseId only travels unchanged into each copy. invoke makes a copy through create,
 * which passes on the same target reference, and runs the copy's first step. invokeSuspend reads
 * target.element at that moment, calls it with this instance as the continuation, and either
 * reports the suspension or ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * create hands each copy this same target reference, so a value put into element after
 * construction is the one the first step calls.
 */
class FlushLambda(
    @JvmField val target: Ref.ObjectRef<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays false until the stored function has been called. A later entry with it true means that
     * call suspended and has now resumed.
     */
    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val caseId = this.caseId
        val target = this.target
        when (caseId.toInt()) {
            0 -> return FlushLambda(target, completion as Continuation<Any?>, 0)
            1 -> return FlushLambda(target, completion as Continuation<Any?>, 1)
            2 -> return FlushLambda(target, completion as Continuation<Any?>, 2)
            else -> return FlushLambda(target, completion as Continuation<Any?>, 3)
        }
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        val scope = receiver as CoroutineScope
        val completion = continuation as Continuation<Any?>
        when (caseId.toInt()) {
            0 -> return (create(scope, completion) as FlushLambda).invokeSuspend(Result.success(unit))
            1 -> return (create(scope, completion) as FlushLambda).invokeSuspend(Result.success(unit))
            2 -> return (create(scope, completion) as FlushLambda).invokeSuspend(Result.success(unit))
            else -> return (create(scope, completion) as FlushLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseId = this.caseId
        var outcome: Any? = Unit
        val target = this.target
        when (caseId.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                // On resume, getOrThrow rethrows the stored call's failure, if any. Otherwise the
                // step returns Unit, because the function's own result is not kept.
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // The element must be a one-argument function. It is called with this instance
                    // as its continuation, so when it suspends, its completion resumes this
                    // lambda.
                    val action = target.element as (Any?) -> Any?
                    started = true
                    // Returning COROUTINE_SUSPENDED hands control back to the caller. Any other
                    // return value is discarded, and the step ends with Unit.
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same steps as case 0, reading the same shared target.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val action = target.element as (Any?) -> Any?
                    started = true
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same steps as case 0, reading the same shared target.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val action = target.element as (Any?) -> Any?
                    started = true
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Same steps as case 0; this branch covers every caseId above 2.
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val action = target.element as (Any?) -> Any?
                    started = true
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
