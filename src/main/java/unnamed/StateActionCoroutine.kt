package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * kind selects the action invoke runs: 2 adds a share row. The constructor fixes the kind and
 * decides what label, received, into and state hold. (These bodies shared ReminderCoroutine's
 * class before it was split; the classify and tracker kinds nothing builds are StateActionBodies.)
 */
class StateActionCoroutine private constructor(
    private val kind: Int,
    private val label: Long,
    private val received: Any?,
    private val into: Any?,
    private val state: Any?
) : suspend (Any?) -> Unit {

    constructor(adapter: BudgetDao, amount: Long, text: MutableState<*>, positive: MutableState<*>, completion: Continuation<*>?) : this(2, amount, adapter, text, positive)

    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            2 -> {
                val text = ((into as MutableState<*>).value as String).trim()
                val positive = (state as MutableState<*>).value as Boolean
                // label holds the amount here. A false toggle makes it negative, so 250 becomes
                // -250.
                val amount = if (!positive) -label else label
                (received as BudgetDao).add(ShareEntity(0L, text, amount, null, "", System.currentTimeMillis(), false))
            }
        }
    }
}
