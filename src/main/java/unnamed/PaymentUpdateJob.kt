/*
 * Saves a payment rule and, when updateAll is set, applies it to past payments. A rule with a
 * non-zero id goes through the write for kind 0, and a zero id goes through kind 1, whose numeric
 * result becomes the id. Without updateAll the job stops with a status message. Otherwise it
 * matches past payments against a copy of the rule carrying that id, updates them, and posts a
 * status message. When any payments changed, it also posts a label and PaymentsTask pair to
 * resultMessage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.util.performSuspending
import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

class PaymentUpdateJob(val account: MoneyRule,
                       val request: BudgetRepository,
                       val updateAll: Boolean,
                       val statusMessage: MutableState<Any?>,
                       val resultMessage: MutableState<Any?>,
                       completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * savedTime carries the rule id and pastPayments carries the matched list across suspensions;
     * they are restored on resume at phases 3 and 4.
     */
    var savedTime: Long = 0
    var pastPayments: List<*>? = null
    var phase: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val statusMessage = this.statusMessage
        val resultMessage = this.resultMessage
        return PaymentUpdateJob(account, request, updateAll, statusMessage, resultMessage, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (this.create(value as CoroutineScope, completion as Continuation<Any?>) as PaymentUpdateJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any? = result.value
        val payments = PastPaymentUpdater.instance
        val account = this.account
        // Starts as the rule's own id, which stays in use after the kind 0 path; the kind 1 path
        // replaces it with the returned number.
        var ruleId = account.id
        val suspended = COROUTINE_SUSPENDED
        val phase = this.phase.toInt()
        val done = Unit
        val repository = this.request
        val updated: List<*>
        if (phase == 4) {
            updated = this.pastPayments as List<*>
            value.throwOnFailure()
        } else {
            val matched: Any?
            if (phase == 3) {
                ruleId = this.savedTime
                value.throwOnFailure()
                matched = value
            } else {
                if (phase == 2) {
                    value.throwOnFailure()
                } else if (phase == 1) {
                    value.throwOnFailure()
                    // Resuming after the kind 1 write, the delivered value is the new id.
                    ruleId = (value as Number).toLong()
                } else if (phase == 0) {
                    value.throwOnFailure()
                    // An existing rule is updated, a new one is inserted and gets its id back
                    if (ruleId != 0L) {
                        this.phase = 2
                        val db = repository.database
                        // Kind 0 is used for a non-zero id and kind 1 for zero, and both get
                        // repository and account as their targets.
                        val write = ConnectionActionLambda(0.toByte())
                        write.firstTarget = repository
                        write.secondTarget = account
                        // Keeps the two field stores ordered before any store that follows the
                        // fence.
                        VarHandle.storeStoreFence()
                        val result = suspend { performSuspending(db, false, true) { connection -> write.invoke(connection) as Any? } }.startCoroutineUninterceptedOrReturn(this)
                        // Only suspension matters here: a non-suspending result is discarded, and
                        // execution continues with ruleId unchanged.
                        if ((if (result !== suspended) done else result) === suspended) {
                            return suspended
                        }
                    } else {
                        this.phase = 1
                        val db = repository.database
                        val write = ConnectionActionLambda(1.toByte())
                        write.firstTarget = repository
                        write.secondTarget = account
                        VarHandle.storeStoreFence()
                        val result = suspend { performSuspending(db, false, true) { connection -> write.invoke(connection) as Any? } }.startCoroutineUninterceptedOrReturn(this)
                        if (result === suspended) {
                            return suspended
                        }
                        // The returned number becomes ruleId, so a newly inserted rule is matched
                        // under that id rather than 0.
                        ruleId = (result as Number).toLong()
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (!this.updateAll) {
                    this.statusMessage.value = "Saved. It runs on new payments."
                    return done
                }
                // Matching uses a copy built by MoneyRule.copy from account and ruleId.
                val rule = MoneyRule.copy(account, ruleId, null, null, null, null, null, null, false, false, 1022)
                // Stored before suspending so that phase 3 can restore the id.
                this.savedTime = ruleId
                this.phase = 3
                matched = suspend { payments.matchPayments(repository, rule) }.startCoroutineUninterceptedOrReturn(this)
                if (matched === suspended) {
                    return suspended
                }
            }
            updated = matched as List<*>
            this.pastPayments = updated
            this.savedTime = ruleId
            this.phase = 4
            if (suspend { payments.updatePayments(repository, updated) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // An empty match list still counts as success; it gets its own message and leaves
        // resultMessage untouched.
        val message = if (updated.isEmpty()) {
            "Saved. No past payments needed changing."
        } else {
            StringFormatter.format("Saved and updated ", updated.size, " past payments.")
        }
        this.statusMessage.value = message
        if (updated.isNotEmpty()) {
            val label = MiscUtils.prefixInt(updated.size, " payments updated")
            // The PaymentsTask wraps the same updated list and repository that the label counts.
            val action = PaymentsTask(updated, repository, null, 2.toByte())
            val event = Pair(label, action)
            this.resultMessage.value = event
        }

        return done
    }
}
