package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.math.abs

/**
 * The People dialog for one person (the chosen Debt): kind 0 is its title, the person's name;
 * kind 1 its text, who owes whom and how much, worded as in the People list.
 */
class PersonDialogContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var record: Debt? = null

    private val content: @Composable () -> Unit = {
        val debt = record!!
        if (kind.toInt() == 0) {
            Text(debt.name)
        } else {
            Text((if (debt.amountMinor > 0) "owes you " else "you owe ") + CalendarComponents.formatMoney(abs(debt.amountMinor), "INR"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
