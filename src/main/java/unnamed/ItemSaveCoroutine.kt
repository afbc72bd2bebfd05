/*
 * Saves a note built from the editor's UI state. It assembles a ReminderRecord from the state
 * holders and the parsed request, inserts it, and uses the returned id to attach a copied file,
 * link tags and schedule a reminder. It then clears the saved flag, may record the id in
 * reminderState, and passes the id to the callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemSaveCoroutine(
    private val filterState: List<String>,
    private val request: ParsedNote,
    private val store: NoteDao,
    private val uri: Uri?,
    private val dao: (Long) -> Unit,
    private val titleInput: MutableState<String>,
    private val prefixState: MutableState<String?>,
    private val bodyInput: MutableState<String>,
    private val defaultTextState: MutableState<String?>,
    private val titleState: MutableState<String>,
    private val contentState: MutableState<String?>,
    private val tagState: MutableState<PhotoAnalysis?>,
    private val remoteIdState: MutableState<Long?>,
    private val latitudeState: MutableState<Double?>,
    private val longitudeState: MutableState<Double?>,
    private val context: Context,
    private val savedFlag: MutableState<Boolean>,
    private val enabledFlag: MutableState<Boolean>,
    private val pinnedFlag: MutableState<Boolean>,
    private val reminderState: MutableState<Long?>,
) {
    suspend fun invokeSuspend() {
        // Labels merge filterState, the cleaned title input and request.tags; toSet drops
        // duplicates. For example, " #Work," becomes "work" and is skipped when blank.
        val labels =
            titleInput.value.trim(' ', ',', '#')
                .lowercase()
                .let { tag ->
                    (filterState + listOfNotNull(tag.takeUnless { it.isBlank() }) + (request.tags as List<String>))
                        .toSet()
                        .toList()
                }
        // The prefix gets a trailing space, or is empty when there is none.
        val originTitle = prefixState.value?.plus(" ").orEmpty()
        var originContent: String? = bodyInput.value.trim()
        // A body equal to the default text counts as empty.
        if (originContent.isNullOrBlank() || originContent == defaultTextState.value)
            originContent = null
        if (originContent == null) {
            // Falls back to request.title, then to the trimmed body if it is not blank, then to a
            // generated default title.
            originContent = request.title ?: bodyInput.value.trim().ifBlank {
                NoteTitles.defaultTitle(
                    titleState.value,
                    contentState.value,
                    uri != null,
                )
            }
        }
        originContent = originTitle.plus(originContent)
        // List notes keep the parsed body; other notes use the trimmed title state.
        val originTextContent =
            if (request.kind == NoteKind.LIST) request.body
            else titleState.value.trim()
        val reminderText = tagState.value?.displayText()?.takeUnless { it.isBlank() }
        // Joins up to three lines, skipping nulls: the body with "- [ ] " markers removed (so "- [
        // ] milk" becomes "milk") unless blank, the place, and the analysis text.
        val contentValue =
            listOfNotNull(
                originTextContent
                    .replace("- [ ] ", "")
                    .takeUnless { it.isBlank() },
                contentState.value,
                reminderText,
            )
                .joinToString("\n")
        val entity =
            ReminderRecord(
                title = originContent,
                body = originTextContent,
                plain = contentValue,
                folderId = remoteIdState.value,
                remindAt = request.remindAt,
                repeat = request.repeat,
                lat = latitudeState.value.takeIf { contentState.value != null },
                lon = longitudeState.value.takeIf { contentState.value != null },
                place = contentState.value,
            )
        // Inserted first because the returned id keys the attachment, tag links, reminder and
        // callback.
        val itemId = store.insertFolder(entity)
        if (uri != null) {
            // The copy runs on the IO dispatcher; a null path means no attachment row is written.
            val savedPath =
                withContext(Dispatchers.IO, UriContentLoader(context, uri, null, 0) as suspend CoroutineScope.() -> Any?) as String?
            if (savedPath != null)
                store.insertAttachment(AttachmentEntity(noteId = itemId, path = savedPath))
        }
        for (label in labels) {
            store.insertTag(TagRow(name = label))
            // The id is looked up after the insert; a null id skips the link for that label.
            val tagId = store.tagId(label)
            if (tagId != null)
                store.insertNoteTag(NoteTag(itemId, tagId))
        }
        request.remindAt?.let {
            ReminderScheduler.schedule(context, itemId, it)
        }
        savedFlag.value = false
        // The id goes to reminderState only when there is no place, the feature is enabled and the
        // note is not pinned.
        if (contentState.value == null && enabledFlag.value && !pinnedFlag.value)
            reminderState.value = itemId
        // Called last, after every row has been written.
        dao(itemId)
    }
}
