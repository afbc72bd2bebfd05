package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers

class ItemSaveCoroutine(
    private val filterState: TagSelection,
    private val request: NoteDraft,
    private val store: NoteDao,
    private val uri: Uri?,
    private val dao: ResultListener,
    private val titleInput: MutableValueState<String>,
    private val prefixState: MutableValueState<String?>,
    private val bodyInput: MutableValueState<String>,
    private val defaultTextState: MutableValueState<String?>,
    private val titleState: MutableValueState<String>,
    private val contentState: MutableValueState<String?>,
    private val tagState: MutableValueState<ReminderOption?>,
    private val remoteIdState: MutableValueState<Long?>,
    private val latitudeState: MutableValueState<Double?>,
    private val longitudeState: MutableValueState<Double?>,
    private val context: Context,
    private val savedFlag: MutableValueState<Boolean>,
    private val enabledFlag: MutableValueState<Boolean>,
    private val pinnedFlag: MutableValueState<Boolean>,
    private val reminderState: MutableValueState<Long?>,
) {
    suspend fun invokeSuspend() {
        // Tag text loses edge spaces, commas and '#' and is lowercased; " #Work," becomes "work".
        // Blank input adds no label, and toSet drops duplicates while keeping first-seen order.
        val labels =
            titleInput.value.trim(' ', ',', '#')
                .lowercase()
                .let { tag ->
                    (filterState + listOfNotNull(tag.takeUnless { it.isBlank() }) + request.tags)
                        .toSet()
                        .toList()
                }
        val originTitle = prefixState.value?.plus(" ").orEmpty()
        var originContent: String? = bodyInput.value.trim()
        // Text equal to the default text counts as empty.
        if (originContent.isBlank() || originContent == defaultTextState.value)
            originContent = null
        if (originContent == null) {
            // Fallback order is request.title, then the trimmed body, then a generated title.
            originContent = request.title ?: bodyInput.value.trim().ifBlank {
                NoteTitles.defaultTitle(
                    titleState.value,
                    contentState.value,
                    uri != null,
                )
            }
        }
        // The prefix plus a space goes first; a null prefix adds nothing.
        originContent = originTitle.plus(originContent)
        val originTextContent =
            if (request.type == NoteType.LIST) request.listText
            else titleState.value.trim()
        val reminderText = tagState.value?.displayText()?.takeUnless { it.isBlank() }
        // Checklist markers are removed, blank or null parts are dropped, and the rest are joined
        // with newlines.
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
            NoteEntity(
                originContent,
                originTextContent,
                contentValue,
                remoteIdState.value,
                request.dueDate,
                request.dueEnd,
                latitudeState.value.takeIf { contentState.value != null },
                longitudeState.value.takeIf { contentState.value != null },
                contentState.value,
                881,
            )
        // The new id is needed before attachments and tag links can be written.
        val itemId = store.insertNote(entity)
        if (uri != null) {
            val savedPath =
                ContextSwitcher.runIn(Dispatchers.IO, UriContentLoader(context, uri, null, 0)) as String?
            if (savedPath != null)
                store.insertAttachment(AttachmentEntity(noteId = itemId, path = savedPath))
        }
        for (label in labels) {
            store.insertTag(TagRow(name = label))
            // The tag id is read back by name. A label with no id gets no link.
            val tagId = store.findTagId(label)
            if (tagId != null)
                store.insertNoteTag(NoteTag(itemId, tagId))
        }
        request.dueDate?.let {
            ReminderScheduler.schedule(context, itemId, it)
        }
        savedFlag.value = false
        // reminderState gets the id only without content, enabled and not pinned.
        if (contentState.value == null && enabledFlag.value && !pinnedFlag.value)
            reminderState.value = itemId
        dao.onResult(itemId)
    }
}
