package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The smart rules message row's action (kind 3): runs the undo the message carries and clears the row. */
class MessageDismiss(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var messageState: MutableState<Any?>? = null
    @JvmField var message: Pair<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val undo = message!!.second as suspend () -> Unit
        messageState!!.value = null
        scope!!.launch { undo() }
    }
}
