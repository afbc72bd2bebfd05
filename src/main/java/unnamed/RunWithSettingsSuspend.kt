@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs block through state.runWith with outerFlag. The nested RunBlock receives innerFlag and
 * outerFlag in that order.
 */
class RunWithSettingsSuspend(
    completion: Continuation<*>?,
    val block: Function1<Any?, Any?>,
    val state: LifecycleState,
    val outerFlag: Boolean,
    val innerFlag: Boolean,
) : SuspendLambda(2, completion), NodeParent {
    var label: Boolean = false

    override fun create(o: Any?, ft: Continuation<*>?): Continuation<Unit> = RunWithSettingsSuspend(ft, this.block, this.state, this.outerFlag, this.innerFlag)

    override fun invoke(nt1: Any?, ft2: Any?): Any? = (this.create(nt1 as CoroutineScope, ft2 as Continuation<*>?) as RunWithSettingsSuspend).invokeSuspend(Unit)

    /**
     * label is true only on resumption after runWith suspended. In that case the stored result is
     * checked and returned.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        if (this.label) {
            obj.throwOnFailure()
            return obj
        }
        obj.throwOnFailure()
        val lifecycleState = this.state
        val inner = RunBlock(null, this.block, lifecycleState, this.innerFlag, this.outerFlag)
        this.label = true
        val result = lifecycleState.runWith(this.outerFlag, inner, this)
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return result
    }
}
