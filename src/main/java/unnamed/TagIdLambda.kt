/*
 * Draws the split dialog's title from amount, formatted as INR; invoke runs the stored composable
 * with the given composer and flags.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The split dialog's title: the amount being split. */
class TagIdLambda : Function2<Composer, Int, Unit> {
    /**
     * The text reads this field when it composes, so a new amount appears on the next composition.
     */
    @JvmField var amount: Long = 0L

    private val content: @Composable () -> Unit = {
        Text("Split " + CalendarComponents.formatMoney(amount, "INR"))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
