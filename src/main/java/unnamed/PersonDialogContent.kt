/*
 * Wraps a person's debt dialog content as a Function2 so it can be invoked with a Composer. Kind 0
 * shows the name, and any other kind shows the amount sentence.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The People dialog's title (kind 0, the person's name) and body (kind 1, who owes whom and the settle question). */
class PersonDialogContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * This must be set before composition, because the content reads it with !!.
     */
    @JvmField var record: Debt? = null

    private val content: @Composable () -> Unit = {
        val debt = record!!
        if (kind.toInt() == 0) {
            Text(debt.name)
        } else {
            val amount = CalendarComponents.formatMoney(Math.abs(debt.amountMinor), "INR")
            // A positive amountMinor means the person owes you. For a person named A it reads "A
            // owes you" and the amount, while zero or a negative amount reads "You owe A".
            val owed = if (debt.amountMinor > 0) "${debt.name} owes you $amount." else "You owe ${debt.name} $amount."
            Text("$owed Settle everything with ${debt.name}?")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
