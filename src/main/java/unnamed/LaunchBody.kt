package unnamed

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the transaction form: writes the entry back with the edited amount (received money stored
 * negated, as everywhere), type, merchant, category, account, note and date, confirms a pending
 * entry, remembers the category for the merchant when asked, dismisses the entry's payment notice, then goes back.
 */
class LaunchBody(
    private val amountCents: Long,
    private val request: ChangeRequest,
    private val repository: BudgetRepository,
    private val context: Context,
    private val onBack: () -> Any?,
    private val typeState: MutableState<*>,
    private val merchantState: MutableState<*>,
    private val categoryState: MutableState<*>,
    private val accountIdState: MutableState<*>,
    private val noteState: MutableState<*>,
    private val dateState: MutableLongState,
    private val rememberCategoryState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = repository.loadChange(request.id) ?: return
        val type = typeState.value as String
        val merchant = (merchantState.value as String).trim()
        val category = categoryState.value as String
        repository.replaceEntry(
            entry.copy(
                amount = if (type == "INCOME" || type == "REFUND") -amountCents else amountCents,
                type = type,
                merchant = merchant,
                category = category,
                accountId = accountIdState.value as Long?,
                note = (noteState.value as String).trim(),
                occurredAt = dateState.longValue,
                needsReview = false,
            ),
        )
        if (rememberCategoryState.value == true && merchant.isNotBlank()) {
            repository.saveRule(MerchantRule(merchant.lowercase(), category))
        }
        CalendarComponents.cancelMoneyNotification(context, request.id)
        onBack()
    }
}
