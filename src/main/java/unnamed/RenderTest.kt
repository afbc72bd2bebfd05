package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/** The money export's file pick (kind 24): the chosen file gets the confirmed entries as CSV (MergedSuspendLambda's export); no file, no export. */
class RenderTest(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: BudgetRepository? = null
    @JvmField var context: Context? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Any?) {
        if (uri == null) return
        val export = MergedSuspendLambda(repository!!, context!!, uri as Uri, null)
        scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, export as suspend CoroutineScope.() -> Unit)
    }
}
