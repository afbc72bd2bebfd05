package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The entry sheet's category change (kind 10): the entry gets the picked category, the sheet
 * shows it, and the merchant is learned so its later payments go to that category.
 */
class TransactionUpdate(
    private val scope: CoroutineScope,
    private val dao: BudgetRepository,
    private val entry: ChangeRequest,
    private val context: Context,
    private val selectedState: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(category: Any?) {
        val picked = category as String
        val e = entry
        val updated = ChangeRequest(
            e.id, e.amountMinor, e.currency, e.merchant, picked, e.note, e.time, e.source,
            e.fingerprint, e.pending, e.kind, e.accountId, e.toAccountId, e.refundOf,
        )
        (selectedState as MutableState<Any?>).value = updated
        scope.launch {
            // ruleStore is the money table's update adapter (EntityUpdateAdapter 5).
            performSuspending(dao.database, false, true) { connection -> dao.ruleStore.updateRow(connection, updated) }
            if (e.merchant.isNotBlank()) {
                MerchantDirectory.learnUserCategory(LifeDatabase.getInstance(context), e.merchant, picked)
            }
        }
    }
}
