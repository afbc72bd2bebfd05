package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The People form's Add (kind 7): a named person with a valid amount becomes a share row, positive
 * when they owe you and negative when you owe them; the form closes.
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
        val cents = CalendarComponents.parseCents((amountState!!.value as String).trim())
        TextButton(enabled = name.isNotEmpty() && cents != null, onClick = {
            val amount = if (flagState!!.value as Boolean) cents!! else -cents!!
            val share = ShareEntity(0L, name, amount, null, "", System.currentTimeMillis(), false)
            visibleState!!.value = false
            scope!!.launch { dao!!.add(share) }
        }) { Text("Add") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
