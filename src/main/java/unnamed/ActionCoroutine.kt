package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bill card's "Update amount" (BackgroundActionRunner 14, kind 5): stores [amount], the
 * nearest account figure shown beside the bill, as [bill]'s amount through RecurringBillManager.
 */
class ActionCoroutine(
    private val context: Context,
    private val bill: RecurringBill,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RecurringBillManager.updateBill(context, bill.copy(amountMinor = amount))
    }
}
