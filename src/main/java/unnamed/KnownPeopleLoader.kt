/*
 * Publishes the shares table's person names as a produceState value, reaching the database through
 * the share DAO and collecting the query's single text column row by row.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.room.util.performSuspending
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.coroutines.Continuation

/** The people already in shares, for the split dialog's suggestions (kind 6): each name once, alphabetically. */
class KnownPeopleLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val db = LifeDatabase.getInstance(context).shareDao().db
        // Read-only, outside a transaction; the value is set once with the finished list, which is
        // empty when no shares exist.
        scope.value = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT DISTINCT person FROM shares ORDER BY person COLLATE NOCASE").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
    }
}
