package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The People undo row's action (kind 2): runs the undo the pair carries and clears the row. */
class SharePersonLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var pair: Pair<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val undo = pair!!.second as suspend () -> Unit
        state!!.value = null
        scope!!.launch { undo() }
    }
}
