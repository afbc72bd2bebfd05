/*
 * Runs one syncSmsRecords call as a suspend block that takes a CoroutineScope. The seven arguments
 * are fixed at construction, and the completion parameter is accepted but not kept.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The SMS import sheet's "Add" run (ActionContinuation launches it): imports the chosen records through syncSmsRecords. */
class ContextActionTask(
    private val items: List<SmsRecord>,
    private val includeCumulative: Boolean,
    private val context: Context,
    private val callback: () -> Unit,
    private val excludedIdsFlow: MutableState<Set<String>>,
    private val client: BudgetRepository,
    private val entriesFlow: MutableState<Map<String, String>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. syncSmsRecords gets the stored values in constructor order,
     * and its result becomes the invoke result.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        syncSmsRecords(items, includeCumulative, context, callback, excludedIdsFlow, client, entriesFlow)
}
