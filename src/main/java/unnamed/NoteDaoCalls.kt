package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** NoteDao's members in the forms the background helper (HelperRunner) calls. */

/** The names of the people the user keeps money shares with, each once, alphabetically; a flow tied to the shares table. */
fun NoteDao.knownNames(): Flow<List<String>> =
    createFlow(database, false, arrayOf("shares")) { connection ->
        connection.prepare("SELECT DISTINCT person FROM shares ORDER BY person COLLATE NOCASE").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }
