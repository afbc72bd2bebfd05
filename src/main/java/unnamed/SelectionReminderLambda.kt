@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
/** Starts a reminder for the selected text of the reminder holder in its session (DispatchSuspendLambda's former kind 2, which nothing builds). */
class SelectionReminderLambda : SuspendLambda, Function1<Any?, Any?> {
    var label: Boolean = false
    val target: Any?

    constructor(obj: Any?, continuation: Continuation<*>?) : super(1, continuation as Continuation<Any?>?) {
        this.target = obj
    }

    override fun create(ft: Continuation<*>): Continuation<Unit> = SelectionReminderLambda(this.target as ReminderHolder, ft)

    override fun invoke(o: Any?): Any? = (create(o as Continuation<*>) as SelectionReminderLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val unit = Unit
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
}
