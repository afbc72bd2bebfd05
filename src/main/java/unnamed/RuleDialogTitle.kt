package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The rule dialog's title (kind 26): "New rule" for a rule not saved yet, else "Edit rule". */
class RuleDialogTitle(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var rule: MoneyRule? = null

    private val content: @Composable () -> Unit = {
        Text(if (rule == null || rule!!.id == 0L) "New rule" else "Edit rule")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
