package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The money entry sheet's quick-entry effect: the typed line ("450 dinner at Barbeque Nation
 * yesterday") is parsed into an entry (TransactionParser); a recognised expense also picks the
 * category. A blank line clears the parse.
 */
class QuickEntryParse(
    private val context: Context,
    private val parsed: MutableState<Any?>,
    private val entryText: MutableState<Any?>,
    private val category: MutableState<Any?>,
    private val label: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = entryText.value as String? ?: ""
        val result = if (text.isBlank()) null else TransactionParser.parse(text)
        parsed.value = result
        if (result == null) {
            label.value = null
        } else if (result.intent == TransactionType.SPENT) {
            category.value = result.entry.category
        }
    }
}
