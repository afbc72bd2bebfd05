package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A dialog's text button over one state: the People dialogs' Cancel (kind 16 clears the chosen
 * share, 17 closes the add form) and the bill date picker's OK (kind 19, back to the bill dialog).
 */
class ChipLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var state: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { state!!.value = if (kind.toInt() == 16) null else false }) {
            Text(if (kind.toInt() == 19) "OK" else "Cancel")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
