package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bill sheet's Delete button (kind 0): closes the sheet and deletes the bill, with its reminder, through RecurringBillManager. */
class DeleteBillLambda(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var bill: RecurringBill? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke() {
        val context = context!!
        val bill = bill!!
        state!!.value = null
        scope!!.launch { RecurringBillManager.deleteBill(context, bill) }
    }
}
