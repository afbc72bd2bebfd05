package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The rule dialog's Save button (kind 19): hands the edited rule and the "update past payments" choice to onSave. */
class RuleDialogConfirm(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var rule: MoneyRule? = null
    @JvmField var onSave: ((Any?, Any?) -> Any?)? = null
    @JvmField var expandedState: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        TextButton(
            onClick = { onSave!!(rule, expandedState!!.value as Boolean) },
            enabled = rule!!.value.isNotBlank(),
        ) { Text("Save") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
