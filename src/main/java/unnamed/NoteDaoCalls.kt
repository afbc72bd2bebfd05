package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/** NoteDao's members in the forms the background helper (HelperRunner) calls. */

/** The names of the people the user keeps money shares with, each once, alphabetically; a flow tied to the shares table. */
fun NoteDao.knownNames(): Flow<List<String>> =
    createFlow(database, false, arrayOf("shares")) { connection ->
        connection.prepare("SELECT DISTINCT person FROM shares ORDER BY person COLLATE NOCASE").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    }

/**
 * Reads the photo [uri] just attached to the memory [id] (as the capture sheet does): its labels
 * become the memory's tags, and text read from it replaces the placeholder text the photo memory
 * was saved with. A photo that can't be read changes nothing.
 */
suspend fun NoteDao.notifyAttachment(context: Context, id: Long, uri: Uri) {
    val analysis = withContext(Dispatchers.IO, LoadImageLambda(context, uri, null)) ?: return
    for (label in analysis.labels) {
        val name = label.toString()
        val tagId = tagId(name) as Long? ?: insertTag(TagRow(name = name)) as Long
        insertNoteTag(NoteTag(id, tagId))
    }
    val text = analysis.recognizedText?.takeIf { it.isNotBlank() } ?: return
    val note = getNote(id) ?: return
    if (note.body == "Photo") updateFolder(note.copy(body = text, plain = text))
}
