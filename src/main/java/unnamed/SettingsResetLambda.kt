/*
 * Runs as a suspend lambda that writes an empty string under SettingsRepository.resetKey. invoke
 * builds a fresh copy through create and starts it. label marks that put was called, so a
 * resumption only rethrows any failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
/** Writes an empty string under the settings reset key (DispatchSuspendLambda's former kind 1, which nothing builds). */
class SettingsResetLambda : SuspendLambda, Function1<Any?, Any?> {
    var label: Boolean = false
    val target: Any?

    constructor(obj: Any?, continuation: Continuation<*>?) : super(1, continuation as Continuation<Any?>?) {
        this.target = obj
    }

    /**
     * A target that is not a SettingsRepository fails here with ClassCastException.
     */
    override fun create(ft: Continuation<*>): Continuation<Unit> = SettingsResetLambda(this.target as SettingsRepository, ft)

    override fun invoke(o: Any?): Any? = (create(o as Continuation<*>) as SettingsResetLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val unit = Unit
        return if (!this.label) {
            obj.throwOnFailure()
            val settingsRepository = this.target as SettingsRepository
            // This is set before put, so a resumption after suspension takes the else branch
            // instead of writing again.
            this.label = true
            // Writes an empty string under resetKey.
            if (settingsRepository.put(SettingsRepository.resetKey, "", this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
        } else {
            obj.throwOnFailure()
            unit
        }
    }
}
