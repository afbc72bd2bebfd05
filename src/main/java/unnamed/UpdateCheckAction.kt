package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Check for updates" click (kind 1): the first commit's update load (LoaderCoroutine 0) marks the check running, asks the update feed, clears the mark and says when Crizo is current. */
class UpdateCheckAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var state: MutableState<Boolean>? = null
    @JvmField var otherState: MutableState<UpdateInfo?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val loader = LoaderCoroutine(0, context!!, mutableStateOf(null), state!!, otherState as MutableState<Any?>)
        scope!!.launch { loader.invoke(this) }
    }
}
