package unnamed

import androidx.compose.runtime.MutableState

/** The chat-thread dialog's Rename (kind 14): switches the dialog to its name field. */
class CheckLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var state0: MutableState<Any?>? = null

    override fun invoke() {
        state0!!.value = true
    }
}
