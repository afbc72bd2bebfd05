package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suggested recurring payment's "Track" (DispatchTask5 21, kind 6): adds [candidate] as a bill with
 * its name and usual amount, through RecurringBillManager.addBill. Its defaults (monthly bill due now)
 * are the ones the bills tile's own "Add bill" row starts from: a reading of thin evidence.
 */
class LimitEditBlock(
    private val context: Context,
    private val candidate: RecurringCandidate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecurringBillManager.addBill(context, RecurringBill(candidate.amount, System.currentTimeMillis(), 64, candidate.name))
    }
}
