package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The money screen's route effect (kind 2): a pending "ADD" (the widget's money_add) opens the
 * entry editor for a payment; the request is then dropped.
 */
class MoneyRouteHandler(
    private val route: Any?,
    private val page: Any?,
    private val category: Any?,
    private val quickAdd: Any?,
    private val entryType: Any?,
    private val editorOpen: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val action = (route as State<String?>).value ?: return
        if (action == "ADD") {
            (quickAdd as MutableState<Any?>).value = false
            (entryType as MutableState<Any?>).value = "EXPENSE"
            (editorOpen as MutableState<Any?>).value = true
        }
        PendingRoute.moneyAction.value = null
    }
}
