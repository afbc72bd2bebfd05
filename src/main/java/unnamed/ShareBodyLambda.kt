/*
 * Holds the Edit button of the bill details dialog as a composable lambda, whose captures the
 * caller assigns before it runs. A tap writes null into capture4 and the bill in capture3 into
 * capture5, so one state empties while the other takes the bill.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The bill details dialog's Edit button (kind 18): closes the details and opens the shown bill in the editor. */
class ShareBodyLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var capture1: CoroutineScope? = null
    @JvmField var capture2: Context? = null
    @JvmField var capture3: RecurringBill? = null
    @JvmField var capture4: MutableState<Any?>? = null
    @JvmField var capture5: MutableState<Any?>? = null

    /**
     * The button reads capture3 when it is tapped, not when it is composed. A bill assigned later
     * is still the one handed over.
     */
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            capture4!!.value = null
            capture5!!.value = capture3
        }) { Text("Edit") }
    }

    /**
     * Composer and changed flags pass straight through to the stored content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
