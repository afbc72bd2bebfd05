/*
 * Loads budget totals for a month range and writes them into a Compose MutableState, as a suspend
 * block whose kind picks one of two bodies. invoke calls create to build a new job with the same
 * captured inputs. That new job is started with invokeSuspend, which builds a QueryTask starting
 * from the first day of the month before the chosen one. The task goes to runBlockingCoroutine on
 * the IO dispatcher. Kind 1 stores the raw query result, while any other kind sums CategoryTotal
 * amounts into a Long. The resumed flag and the first and second fields carry the target state
 * across the one suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.Serializable
import java.lang.invoke.VarHandle
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState

/**
 * One suspend block class shared by several call sites; [kind] selects which body runs.
 */
class LoadMonthlyTotalsJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the single suspending call, so the next invokeSuspend takes the
     * resumption branch and reads the loaded value from its argument instead of issuing the query
     * again.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * 1 selects the fixed-month body; create and invokeSuspend treat every other value as the body
     * that reads the month from a state and stores a summed total.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the MutableState passed to invoke until the query starts; it is then cleared and the
     * state moves to second.
     */
    @JvmField
    var first: Any? = null

    /**
     * Keeps the target MutableState across the suspension so the resumption branch can write the
     * result into it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Passed unchanged as the second bound of every QueryTask, after the computed start of the
     * previous month.
     */
    @JvmField
    val longValue: Long

    /**
     * third, fourth and fifth hold the constructor inputs, typed by kind: for kind 1 a YearMonth,
     * ZoneId and BudgetRepository, otherwise a ZoneId, a MutableState holding a YearMonth, and a
     * BudgetRepository.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Builds a fresh job with the same captured inputs and kind, bound to the new completion,
        // and stores the invoke argument in first as the state to fill.
        val continuation = completion as Continuation<Any?>
        val kind = this.kind
        val fifth = this.fifth
        val fourth = this.fourth
        val third = this.third
        when (kind.toInt()) {
            1 -> {
                val job = LoadMonthlyTotalsJob(
                    third as YearMonth,
                    fourth as ZoneId,
                    fifth as BudgetRepository,
                    longValue,
                    continuation,
                    1.toByte()
                )
                job.first = value
                return job
            }
            else -> {
                val job = LoadMonthlyTotalsJob(
                    third as ZoneId,
                    fourth as MutableState<Any?>,
                    fifth as BudgetRepository,
                    longValue,
                    continuation,
                    2.toByte()
                )
                job.first = value
                return job
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            // Both branches create a new job and start it at once with a successful Unit result,
            // so the receiver of invoke never runs itself; the first argument must be a
            // MutableState.
            1 -> return (create(p1 as MutableState<Any?>, p2 as Continuation<Any?>) as LoadMonthlyTotalsJob).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as MutableState<Any?>, p2 as Continuation<Any?>) as LoadMonthlyTotalsJob).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumedWith: Result<Any?>): Any? {
        val result: Any? = resumedWith.value
        val kind = this.kind
        val third = this.third
        val fourth = this.fourth
        val fifth = this.fifth
        var outcome: Any? = Unit
        when (kind.toInt()) {
            1 -> {
                // Nullable because first is cleared before suspending; on re-entry the state is
                // taken from second instead.
                var holder = first as MutableState<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = second as MutableState<Any?>
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    // Start of the previous month, in milliseconds
                    val from = (third as YearMonth).minusMonths(1L).atDay(1).atStartOfDay(fourth as ZoneId)
                        .toInstant().toEpochMilli()
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    // Query kind 0 here versus 2 in the other branch; a YearMonth M gives from =
                    // midnight on day 1 of the month before M in the given zone.
                    val query = QueryTask(fifth as BudgetRepository, from, longValue, null, 0.toByte())
                    first = null
                    second = holder
                    resumed = true
                    // If the query suspends, this job is its continuation; invokeSuspend then runs
                    // again with the loaded value and takes the resumed branch.
                    loaded = CoroutineStartUtils.runBlockingCoroutine(io, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Stores the raw query result as is; holder is non-null here only if invoke
                // received a MutableState.
                holder!!.value = loaded
                return outcome
            }
            else -> {
                var holder = first as MutableState<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        KotlinErrors.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = second as MutableState<Any?>
                    result.throwOnFailure()
                    loaded = result
                } else {
                    result.throwOnFailure()
                    val month: MutableState<Any?> = fourth as MutableState<Any?>
                    val cache = MoneyScreens.primaryColors
                    // Start of the month before the selected one, in milliseconds
                    val from = (month.value as YearMonth).minusMonths(1L).atDay(1)
                        .atStartOfDay(third as ZoneId).toInstant().toEpochMilli()
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    // Unlike kind 1, the month is read from the state at run time, so a later
                    // change to that state affects the next run.
                    val query = QueryTask(fifth as BudgetRepository, from, longValue, null, 2.toByte())
                    first = null
                    second = holder
                    resumed = true
                    loaded = CoroutineStartUtils.runBlockingCoroutine(io, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Sums every entry's amount: an empty result stores 0, and entries of 1200 and 350
                // store 1550. The Long sum wraps on overflow without error.
                var total = 0L
                for (entry in loaded as Iterable<CategoryTotal>) {
                    total += entry.amount
                }
                holder!!.value = total
                return outcome
            }
        }
    }

    /**
     * Arity 2 matches the two-argument invoke; the last argument fixes kind for this instance.
     */
    constructor(
        serializable: Serializable,
        other: Any?,
        store: BudgetRepository,
        value: Long,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        third = serializable
        fourth = other
        fifth = store
        longValue = value
    }
}
