@file:JvmName("NoteCreation")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Makes a new memory in the selected folder (a checklist starts with an open "- [ ] " line) and
 * opens it, the way fetchPhoto files a photo; runs in scope, so this returns at once.
 */
fun createNote(
    scope: CoroutineScope,
    dao: NoteDao,
    onCreated: (Long) -> Unit,
    folder: MutableState<ViewState?>,
    checklist: Boolean,
) {
    scope.launch {
        val folderId = (folder.value as? FolderFilter)?.folderId
        val id = dao.insertFolder(ReminderRecord(body = if (checklist) "- [ ] " else "", folderId = folderId))
        onCreated(id)
    }
}
