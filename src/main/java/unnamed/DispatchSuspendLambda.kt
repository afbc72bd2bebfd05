@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * kind decides how target is cast: 0 StatusUpdateCoroutine, 1 SettingsRepository, 2
 * ReminderHolder, and anything else Coordinator. create passes the same kind on, so the cast stays
 * consistent.
 */
class DispatchSuspendLambda : SuspendLambda, Function1<Any?, Any?> {
    /**
     * false means first entry. true means a resumption, where the stored result is only checked
     * for failure.
     */
    var label: Boolean = false
    val kind: Byte
    val target: Any?

    constructor(obj: Any?, continuation: Continuation<*>?, i2: Byte) : super(1, continuation) {
        this.kind = i2
        this.target = obj
    }

    override fun create(ft: Continuation<*>?): Continuation<*> = when (this.kind.toInt()) {
        0 -> {
            DispatchSuspendLambda(this.target as StatusUpdateCoroutine, ft, 0.toByte())
        }
        1 -> {
            DispatchSuspendLambda(this.target as SettingsRepository, ft, 1.toByte())
        }
        2 -> {
            DispatchSuspendLambda(this.target as ReminderHolder, ft, 2.toByte())
        }
        else -> {
            DispatchSuspendLambda(this.target as Coordinator, ft, 3.toByte())
        }
    }

    override fun invoke(o: Any?): Any? = (create(o as Continuation<*>?) as DispatchSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(obj: Any?): Any? {
        val unit = Unit
        when (this.kind.toInt()) {
            0 -> {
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
            1 -> {
                return if (!this.label) {
                    obj.throwOnFailure()
                    val settingsRepository = this.target as SettingsRepository
                    this.label = true
                    // Writes an empty string under resetKey.
                    if (settingsRepository.put(SettingsRepository.resetKey, "", this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                } else {
                    obj.throwOnFailure()
                    unit
                }
            }
            2 -> {
                val reminderHolder = this.target as ReminderHolder
                return if (!this.label) {
                    obj.throwOnFailure()
                    val f = reminderHolder.currentSelection()
                    if (f != null) {
                        val charSequence = f.first as StyledText
                        val str = (f.second as TextRange).packedValue
                        val coroutineScope = reminderHolder.session
                        if (coroutineScope != null) {
                            this.label = true
                            // Empty text or a collapsed selection completes at once with no work.
                            // With no selection or no session, label stays false and the call
                            // returns unit.
                            val obj2: Any? = if (charSequence.length == 0 || TextRange.collapsed(str)) unit else (suspend { withContext(coroutineScope.context, ScopedBlock(coroutineScope, ReminderCoroutine(str, null, coroutineScope, charSequence), null, 9.toByte()) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                            if ((if (obj2 != COROUTINE_SUSPENDED) unit else obj2) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    unit
                } else {
                    obj.throwOnFailure()
                    unit
                }
            }
            else -> {
                val coordinator = this.target as Coordinator
                return if (!this.label) {
                    obj.throwOnFailure()
                    this.label = true
                    // Shows the UI, then stores the continuation. The coroutine stays suspended
                    // until coordinator.continuation is resumed.
                    val cancellableContinuationImpl = SuspendCancellable(1, ContinuationHelper.intercepted(this))
                    cancellableContinuationImpl.initCancellability()
                    coordinator.uiState.showing.setValue(true)
                    coordinator.continuation = cancellableContinuationImpl
                    if (cancellableContinuationImpl.getResult() === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
                } else {
                    obj.throwOnFailure()
                    unit
                }
            }
        }
    }
}
