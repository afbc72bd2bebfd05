@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
/** Runs the status update coroutine once (DispatchSuspendLambda's former kind 0, which nothing builds). */
class StatusUpdateLambda : SuspendLambda, Function1<Any?, Any?> {
    var label: Boolean = false
    val target: Any?

    constructor(obj: Any?, continuation: Continuation<*>?) : super(1, continuation as Continuation<Any?>?) {
        this.target = obj
    }

    override fun create(ft: Continuation<*>): Continuation<Unit> = StatusUpdateLambda(this.target as StatusUpdateCoroutine, ft)

    override fun invoke(o: Any?): Any? = (create(o as Continuation<*>) as StatusUpdateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val unit = Unit
        return if (!this.label) {
            obj.throwOnFailure()
            val c2 = this.target as StatusUpdateCoroutine
            // label is set before the call, so a resumption after suspension takes the
            // else branch.
            this.label = true
            c2.execute(this)
        } else {
            obj.throwOnFailure()
            obj
        }
    }
}
