package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.onClick

/**
 * The word list's add row semantics (kind 15): its description, a click that runs the add action, and one
 * accessibility action per menu entry (what the press-drag offers).
 */
class AddSemanticsLambda(@JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    @JvmField var description: String? = null
    @JvmField var entries: List<*>? = null
    @JvmField var onAddState: State<*>? = null
    @JvmField var openState: MutableState<Boolean>? = null

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description ?: ""
        receiver.onClick {
            (onAddState!!.value as () -> Unit).invoke()
            true
        }
        receiver.customActions = entries.orEmpty().map { entry ->
            val item = entry as RingItem
            CustomAccessibilityAction(item.label) {
                openState!!.value = false
                item.action.invoke()
                true
            }
        }
    }
}
