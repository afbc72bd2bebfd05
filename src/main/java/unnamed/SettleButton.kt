/*
 * Settles a person's open shares from a dialog button. On click it clears the selection, then in
 * scope reads the ids of that person's unsettled shares (name matched without case), marks them
 * settled through setSettled and puts a message with an undo into pendingState. The undo reruns
 * setSettled with false on the same ids, so shares added afterwards are left alone.
 */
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
 * The People dialog's Settle (kind 16): the person's open shares are marked settled, the dialog
 * closes, and the undo row offers to open them again.
 */
class SettleButton(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var dao: BudgetDao? = null
    @JvmField var record: Debt? = null
    @JvmField var selectedState: MutableState<Any?>? = null
    @JvmField var pendingState: MutableState<Any?>? = null

    /**
     * Runs as one write transaction, binding and stepping the single prepared update once per id
     * and resetting it between ids so it can be reused; an empty list writes nothing.
     */
    private suspend fun setSettled(ids: List<Long>, settled: Boolean) {
        performSuspending(dao!!.db, false, true) { connection ->
            connection.prepare("UPDATE shares SET settled = ? WHERE id = ?").use { statement ->
                for (id in ids) {
                    statement.bindLong(1, if (settled) 1L else 0L)
                    statement.bindLong(2, id)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            val person = record!!.name
            selectedState!!.value = null
            scope!!.launch {
                // A read-only query outside a transaction; the id list is fixed here, so undo
                // restores exactly these shares.
                val ids = performSuspending(dao!!.db, true, false) { connection ->
                    connection.prepare("SELECT id FROM shares WHERE settled = 0 AND person = ? COLLATE NOCASE").use { statement ->
                        statement.bindText(1, person)
                        buildList { while (statement.step()) add(statement.getLong(0)) }
                    }
                }
                setSettled(ids, true)
                val undo: suspend () -> Unit = { setSettled(ids, false) }
                pendingState!!.value = Pair("Settled with $person", undo)
            }
        }) { Text("Settle") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
