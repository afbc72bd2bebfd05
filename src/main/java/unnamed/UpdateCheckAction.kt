package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Check for updates" click (kind 1): marks the check running, asks the update feed, then clears the mark. */
class UpdateCheckAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var state: MutableState<Boolean>? = null
    @JvmField var otherState: MutableState<UpdateInfo?>? = null

    override fun invoke() {
        val checking = state!!
        checking.value = true
        scope!!.launch {
            try {
                fetchUpdateInfo(context!!, otherState!!)
            } finally {
                checking.value = false
            }
        }
    }
}
