package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads payments from [messages], then lets the categorizer sort places still filed under "Other". */
class PaymentGroupingTask(
    @JvmField val messages: List<SmsRecord>,
    @JvmField val context: Context,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val repository: BudgetRepository,
    @JvmField val placesState: MutableState<List<ReminderRecord>?>,
    @JvmField val categoriesState: MutableState<Set<String>?>,
    @JvmField val errorState: MutableState<String?>,
    @JvmField val progressState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // A failure to load rules is ignored, and grouping goes on.
        runCatching { MerchantDirectory.loadRulesIfNeeded(context) }
        val places = withContext(Dispatchers.Default) { repository.getAccounts(messages) }
        placesState.value = places
        // Holds the account ids of places that are not excluded, duplicates or transfers.
        categoriesState.value =
            places.filterNot { it.excluded || it.duplicate || it.transfer }.mapNotNull { it.payment.accountId }.toSet()
        errorState.value = if (places.isEmpty()) "No payments found in ${messages.size} messages" else null
        // Loading ends before sorting, so the list shows while categories fill in.
        loadingState.value = false
        val hasModels = getModelsDir(context) != null
        // Without a models directory there is no sorting, and progressState is left untouched.
        if (!hasModels) return

        val blankPlaces = places
            .filter { !it.excluded && it.payment.amount > 0 && it.payment.category == "Other" && it.payment.merchant.isNotBlank() }
            .groupBy { it.payment.merchant.trim().lowercase() }

        for ((index, entry) in blankPlaces.entries.withIndex()) {
            progressState.value = "Crizo is sorting places… ${index + 1}/${blankPlaces.size}"
            // A failure or a null category skips the group, which stays "Other".
            val category = runCatching {
                MerchantDirectory.categorizeWithAi(
                    context = context,
                    store = entry.value.first().payment.merchant,
                )
            }.getOrNull() ?: continue
            // Rewrites the current list rather than the snapshot, changing only entries still
            // filed under "Other".
            placesState.value =
                placesState.value?.map { account ->
                    if (
                        account.payment.merchant.trim().lowercase() == entry.key &&
                        account.payment.category == "Other"
                    ) {
                        account.copy(payment = account.payment.copy(category = category))
                    } else {
                        account
                    }
                }
        }
        progressState.value = null
    }
}
