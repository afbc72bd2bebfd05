package unnamed

import androidx.compose.runtime.MutableState

/** The bill form's date button (kind 14): opens the date picker. */
class DateLambda(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var state0: MutableState<Any?>? = null

    override fun invoke() {
        state0!!.value = true
    }
}
