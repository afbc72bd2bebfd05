/*
 * Runs block on a connection from a RoomDatabase as a two-argument suspend lambda. The first entry
 * wraps block in a ConnectionBlockRunner together with the two flags. It then calls useConnection
 * with outerFlag, using this lambda as the completion. The second entry, after useConnection
 * resumes it, returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.RoomDatabase
import androidx.room.Transactor

class RunWithSettingsSuspend(
    completion: Continuation<*>?,
    val block: Function1<Any?, Any?>,
    val state: RoomDatabase,
    val outerFlag: Boolean,
    val innerFlag: Boolean,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Boolean = false

    /**
     * The scope argument is ignored; the copy keeps the same block, database and flags.
     */
    override fun create(o: Any?, ft: Continuation<*>): Continuation<Unit> = RunWithSettingsSuspend(ft, this.block, this.state, this.outerFlag, this.innerFlag)

    override fun invoke(nt1: Any?, ft2: Any?): Any? = (this.create(nt1 as CoroutineScope, ft2 as Continuation<*>) as RunWithSettingsSuspend).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (this.label) {
            obj.throwOnFailure()
            // On resumption, the result of useConnection becomes the result of this lambda.
            return obj.getOrThrow()
        }
        obj.throwOnFailure()
        val lifecycleState = this.state
        // The runner receives innerFlag before outerFlag, the reverse of this class's constructor
        // order.
        val inner = ConnectionBlockRunner(null, this.block, lifecycleState, this.innerFlag, this.outerFlag)
        this.label = true
        // Started unintercepted with this lambda as its completion. If the call suspends, its
        // later result re-enters invokeSuspend with label set to true.
        val result = suspend { lifecycleState.useConnection(this.outerFlag, inner as suspend (Transactor) -> Any?) }.startCoroutineUninterceptedOrReturn(this)
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return result
    }
}
