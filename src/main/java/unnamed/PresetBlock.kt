package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The bill card's "Mark paid" (DispatchTask5 20, kind 0): records the payment and moves [bill] to its next due date (RecurringBillManager.renewRecurring). */
class PresetBlock(
    private val context: Context,
    private val bill: RecurringBill,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecurringBillManager.renewRecurring(context, bill)
    }
}
