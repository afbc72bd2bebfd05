/*
 * Saves a picked photo as a note in the current folder, and handles three actions on a money
 * entry's notification. fetchPhoto copies the file on the IO dispatcher, writes the note row and
 * then its attachment row, reports the new id, and leaves the notification to the app scope.
 * handleNotificationAction loads the entry and changes it according to the action. It cancels the
 * notification tagged money-<id> and finishes the broadcast's pending result.
 */
package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Stores a picked photo as a new note in the selected folder.
 */
suspend fun fetchPhoto(
    context: Context,
    dao: NoteDao,
    onCreated: (Long) -> Unit,
    uri: Uri,
    folder: MutableState<ViewState?>,
) {
    // If copyPhoto returns null, the function ends before any row is written.
    val file = withContext(Dispatchers.IO) { copyPhoto(context, uri) } ?: return
    // Only a folder filter supplies a folder id; any other view leaves the note without a
    // folder.
    val folderId = (folder.value as? FolderFilter)?.folderId
    val id = dao.insertFolder(ReminderRecord(body = "Photo", folderId = folderId))
    // The attachment points at the id returned by the insert above, so it has to come after it.
    dao.insertAttachment(AttachmentEntity(noteId = id, path = file))
    onCreated(id)
    // Runs in the app scope, so this function returns without waiting for it.
    AppCoroutineScope.scope.launch { dao.notifyAttachment(context, id, uri) }
}

/**
 * The finally block finishes the pending result even when loading, updating or cancelling throws.
 */
suspend fun handleNotificationAction(context: Context, intent: Intent, entryId: Long, note: String?, pending: BroadcastReceiver.PendingResult) {
    try {
        val repo = LifeDatabase.getInstance(context).moneyDao()
        val entry = repo.loadChange(entryId)
        // If the service is null, this throws, and the catch below logs it.
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        // An action not listed here leaves both the entry and the notification untouched.
        when (intent.action) {
            "dev.example.app.MONEY_CONFIRM" -> {
                if (entry != null) {
                    repo.replaceEntry(entry.copy(needsReview = false))
                }
                // The notification is cancelled even when no entry with this id exists.
                notifications.cancel("money-$entryId", 0)
            }
            "dev.example.app.MONEY_NOTE" -> {
                // A null or empty note leaves the entry as it is, though the notification is still
                // cancelled.
                if (entry != null && !note.isNullOrEmpty()) {
                    repo.replaceEntry(entry.copy(note = stripControlCharacters(300, note), needsReview = false))
                }
                notifications.cancel("money-$entryId", 0)
            }
            "dev.example.app.MONEY_IGNORE" -> {
                // updateState runs only for an entry still flagged for review.
                if (entry != null && entry.needsReview) repo.updateState(entryId)
                notifications.cancel("money-$entryId", 0)
            }
        }
    } catch (e: Exception) {
        DeviceDiagnostics.INSTANCE.logError("money action", e)
    } finally {
        pending.finish()
    }
}
