package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The SMS import sheet's "Find payments" (ImportContent): reads the pasted text in [searchQuery] as bank
 * messages, one per block between blank lines, through loadSmsRecords like the file and inbox reads.
 * [selection] is captured but read nowhere the callers show. The block split is a reading of thin
 * evidence: the sheet's hint ("paste bank messages") is all there is.
 */
class SuspendLambdaHolder : () -> Unit {
    @JvmField var searchQuery: MutableState<Any?>? = null
    @JvmField var navigator: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var isReading: MutableState<Any?>? = null
    @JvmField var selection: BudgetRepository? = null
    @JvmField var paymentsState: MutableState<Any?>? = null
    @JvmField var addedIds: MutableState<Any?>? = null
    @JvmField var errorMessage: MutableState<Any?>? = null
    @JvmField var statusMessage: MutableState<Any?>? = null

    override fun invoke() {
        val text = searchQuery!!.value as String
        val context = context!!
        navigator!!.launch {
            loadSmsRecords(context, {
                text.split(kotlin.text.Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }.map { SmsMessage(it, null, null) }
            }, isReading!!, paymentsState!!, addedIds!!, errorMessage!!, statusMessage!!)
        }
    }
}
