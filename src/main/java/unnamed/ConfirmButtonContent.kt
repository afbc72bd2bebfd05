/*
 * A Compose TextButton whose click trims the name and amount read from two MutableStates. If both
 * pass, it hands onSave a SavingsGoal built from the edited values plus item's other fields;
 * otherwise it writes a message to errorState. item, onSave and all three states are read with !!,
 * so each must be set before a click. invoke only forwards to the content lambda.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The goal dialog's confirm button (kind 1): a named goal with a valid amount goes to onSave, else the error is shown. */
class ConfirmButtonContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Chooses the button label: Add when true, Save otherwise.
     */
    @JvmField var isNew: Boolean = false
    @JvmField var onSave: ((Any?) -> Any?)? = null
    @JvmField var item: SavingsGoal? = null
    @JvmField var nameState: MutableState<Any?>? = null
    @JvmField var amountState: MutableState<Any?>? = null
    @JvmField var errorState: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            val goal = item!!
            val name = (nameState!!.value as String).trim()
            val cents = CalendarComponents.parseCents((amountState!!.value as String).trim())
            when {
                // The checks run in order, so with both fields blank only the name error is set,
                // even though the amount was already parsed.
                name.isEmpty() -> errorState!!.value = "Enter a name"
                cents == null -> errorState!!.value = "Enter an amount above 0"
                else -> onSave!!(SavingsGoal(goal.id, name, cents, goal.savedMinor, goal.targetDate, goal.createdAt))
            }
        }) { Text(if (isNew) "Add" else "Save") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
