package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/** The smart rules editor's save: closes the editor and saves the rule (and, if asked, updates past payments) through PaymentUpdateJob. */
class SaveRule : (Any?, Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var selectedState: MutableState<Any?>? = null
    @JvmField var repository: BudgetRepository? = null
    @JvmField var errorState: MutableState<Any?>? = null
    @JvmField var messageState: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(rule: Any?, updateAll: Any?) {
        selectedState!!.value = null
        val job = PaymentUpdateJob(rule as MoneyRule, repository!!, updateAll as Boolean, errorState!!, messageState!!, null)
        scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, job as suspend CoroutineScope.() -> Unit)
    }
}
