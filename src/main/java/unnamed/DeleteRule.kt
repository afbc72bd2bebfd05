/*
 * Clears the selected rule first so the editor closes at once. The rule's id and the database are
 * read on the calling thread, and only the delete runs later in a coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The smart rules editor's Delete (kind 10): closes the editor and deletes the rule's row. */
class DeleteRule(@JvmField val kind: Byte) : () -> Unit {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var selectedState: MutableState<Any?>? = null
    @JvmField var repository: BudgetRepository? = null
    @JvmField var rule: MoneyRule? = null

    override fun invoke() {
        selectedState!!.value = null
        val id = rule!!.id
        val database = repository!!.database
        scope!!.launch {
            // The flags false and true ask Room for a writable connection inside a transaction.
            performSuspending(database, false, true) { connection ->
                connection.prepare("DELETE FROM money_rules WHERE id = ?").use { statement ->
                    statement.bindLong(1, id)
                    // A single step runs the delete; an id with no row deletes nothing and raises
                    // no error.
                    statement.step()
                }
            }
        }
    }
}
