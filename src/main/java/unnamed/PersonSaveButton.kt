package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The People add form's Save button: enabled with a name and a readable amount; saves an unsettled
 * share for the person (positive when they owe the user, "They owe me"; negative for "I owe them")
 * and closes the form.
 */
class PersonSaveButton(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var dao: BudgetDao? = null
    @JvmField var nameState: MutableState<Any?>? = null
    @JvmField var amountState: MutableState<Any?>? = null
    @JvmField var flagState: MutableState<Any?>? = null
    @JvmField var visibleState: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        val name = (nameState!!.value as String).trim()
        val amount = CalendarComponents.parseCents(amountState!!.value as String)
        TextButton(
            enabled = name.isNotEmpty() && amount != null && amount > 0L,
            onClick = {
                val minor = if (flagState!!.value as Boolean) amount!! else -amount!!
                val share = ShareEntity(0L, name, minor, null, "", System.currentTimeMillis(), false)
                visibleState!!.value = false
                val shares = dao!!
                scope!!.launch {
                    performSuspending(shares.db, false, true) { connection -> shares.waterBillByRefQuery.write(connection, share) }
                }
            },
        ) { Text("Save") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
