package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The About page's "Open-source licences" click (kinds 0 and 2): loads the licences text (LoaderCoroutine 1) into otherState, state marking the load. */
class LicencesAction(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var state: MutableState<Boolean>? = null
    @JvmField var otherState: MutableState<Any?>? = null

    override fun invoke() {
        val loader = LoaderCoroutine(1, context!!, mutableStateOf(null), state!!, otherState!!)
        scope!!.launch { loader.load() }
    }
}
