package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import dev.drarenia.crizo.data.LifeDatabase
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The brain tab (browse, search and organise memories): MemoriesScreenContent as the list's header and
 * AgendaSectionBuilder's rows, over NoteDao's memories outside the trash, narrowed by the search text
 * (title or body, any case), the selected folder and the selected tag; the capture sheet (NoteCapture) writes a new one.
 */
object MemoriesTab {
    @JvmStatic
    @Composable
    fun content(context: Context, navHost: NavHostController) {
        val dao = remember { LifeDatabase.getInstance(context).noteDao() }
        val scope = rememberCoroutineScope()
        // The memories outside the trash (null until the first load), the folders and the tags.
        val all = remember { mutableStateOf<List<EmbeddingRow>?>(null) }
        val folders = remember { mutableStateOf<List<CacheEntry2>>(emptyList()) }
        val tags = remember { mutableStateOf<List<TagRow>>(emptyList()) }
        LaunchedEffect(dao) { dao.withTags().collect { all.value = it } }
        // The trash list's rows: withTags leaves trashed memories out, observeNotesWithDetails keeps them.
        val withTrash = remember { mutableStateOf<List<EmbeddingRow>>(emptyList()) }
        LaunchedEffect(dao) { dao.observeNotesWithDetails().collect { withTrash.value = it } }
        LaunchedEffect(dao) { dao.observeFolders().collect { folders.value = it } }
        LaunchedEffect(dao) { dao.observeTags().collect { tags.value = it } }
        // The library page's counts: per section (observeNotes) and per folder (observeAllNotes).
        val counts = remember { mutableStateOf(BrainCounts(0, 0, 0, 0, 0, 0)) }
        val folderCounts = remember { mutableStateOf(LinkedHashMap<Long, Int>()) }
        LaunchedEffect(dao) { dao.observeNotes().collect { counts.value = it as BrainCounts } }
        LaunchedEffect(dao) { dao.observeAllNotes().collect { rows -> folderCounts.value = (rows as List<*>).associateTo(LinkedHashMap()) { (it as FolderCount).id to it.count } } }
        // What the header's rows change: the filter, search text, tag, sort order, selection, notice and sheets.
        val filter = remember { mutableStateOf<ViewState?>(AllFilter) }
        val query = remember { mutableStateOf("") }
        val selectedTag = remember { mutableStateOf<String?>(null) }
        // A tag tapped on the memory map (PendingRoute.brainTag) becomes the selected tag.
        val mapTag by PendingRoute.brainTag.collectAsState()
        LaunchedEffect(mapTag) { mapTag?.let { selectedTag.value = it; PendingRoute.brainTag.value = null } }
        val sortOrder = remember { mutableStateOf("EDITED") }
        val selection = remember { mutableStateListOf<Long>() }
        val notice = remember { mutableStateOf<Any?>(null) }
        val folderPicker = remember { mutableStateOf(false) }
        val deleteConfirm = remember { mutableStateOf(false) }
        val librarySheet = remember { mutableStateOf(false) }
        val templates = remember { mutableStateOf(false) }
        // Ids found by meaning for the search; nothing here searches by meaning, so it stays empty.
        val meaningIds = remember { mutableStateOf<List<Long>>(emptyList()) }

        val everything = all.value.orEmpty()
        val text = query.value.trim()
        val folderId = (filter.value as? FolderFilter)?.folderId
        val tag = selectedTag.value
        val now = System.currentTimeMillis()
        // The search text matches title or body in any case; a folder or tag keeps only its memories;
        // the reminders list keeps the memories with a reminder (its day groups read every row's time).
        // The sections keep what NoteDao.observeNotes counts for them (archived memories only in Archive,
        // trashed ones only in Trash); Tasks the open to-dos, Places the memories with a place, New this week those the week card counts.
        val shown = (if (filter.value == TrashFilter) withTrash.value else everything).filter { row ->
            val note = row.record
            val kept = note.trashedAt == null && !note.archived
            (text.isEmpty() || note.title.contains(text, true) || note.body.contains(text, true)) &&
                (folderId == null || note.folderId == folderId) &&
                (tag == null || row.tags.any { it.name == tag }) &&
                when (filter.value) {
                    OverdueFilter -> note.trashedAt == null && note.remindAt != null
                    ArchiveFilter -> note.trashedAt == null && note.archived
                    TrashFilter -> note.trashedAt != null
                    InboxFilter -> kept && note.folderId == null
                    PinnedFilter -> kept && note.pinned
                    CompletedFilter -> kept && note.body.contains("- [ ] ")
                    PlacesFilter -> kept && note.place != null
                    NewThisWeekTarget -> note.trashedAt == null && note.createdAt >= now - 7L * 24 * 60 * 60 * 1000
                    else -> kept
                }
        }.let { rows ->
            // The sort menu's orders: last edited (the query's order), created, title; the reminders (their list has
            // no sort menu, its day groups keep the row order) by their time, as the reminders card sorts them.
            when {
                filter.value == OverdueFilter -> rows.sortedBy { it.record.remindAt }
                sortOrder.value == "CREATED" -> rows.sortedByDescending { it.record.createdAt }
                sortOrder.value == "TITLE" -> rows.sortedBy { it.record.title.lowercase() }
                else -> rows
            }
        }
        // The week card's counts: open checklist lines (to do), reminders to come, memories made in the last 7 days.
        val week = Triple(
            everything.count { it.record.body.contains("- [ ] ") },
            everything.count { (it.record.remindAt ?: 0L) >= now },
            everything.count { it.record.createdAt >= now - 7L * 24 * 60 * 60 * 1000 },
        )
        // A tap opens the memory's page; the header's "write" (null) opens the capture sheet for a new memory.
        val open: (Long) -> Unit = { id -> navHost.navigate("note/$id") }
        // The capture sheet's photo and starting text while it is open.
        val capture = remember { mutableStateOf<Pair<Uri?, String>?>(null) }
        // The first commit's rows (the Tasks card's titles, the reminders card) hand the memory's record, the others its id.
        val openOrCreate: (Any?) -> Unit = { row ->
            if (row == null) capture.value = Pair(null, "") else open((row as? ReminderRecord)?.id ?: row as Long)
        }
        // Its fifth argument is the folder the sheet starts in (the open folder, as a new memory or checklist is made in it).
        capture.value?.let { (photo, text) ->
            NoteCapture.CaptureScreen(photo, text, folders.value, ArrayList(tags.value.map { it.name }), folderId, { capture.value = null }, { capture.value = null }, currentComposer, 0)
        }
        // The widget's brain actions (PendingRoute.brainAction): a new memory or checklist, spoken text or a photo
        // for the capture sheet.
        val photo = remember { mutableStateOf<Uri?>(null) }
        val noCamera = remember { mutableStateOf(false) }
        val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) capture.value = Pair(photo.value, "")
        }
        @Suppress("UNCHECKED_CAST")
        val startVoice = CrizoComponents.rememberSpeechRecognizer({ spoken: Any? -> capture.value = Pair(null, spoken as String) }, currentComposer, 0) as (() -> Unit)?
        val action by PendingRoute.brainAction.collectAsState()
        val actionState = remember(action) { mutableStateOf(action) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(action, block = LocationActionCoroutine(startVoice, actionState, open, scope, filter, dao, context, photo, takePicture, noCamera, null) as suspend CoroutineScope.() -> Unit)

        val sections = AgendaSectionBuilder().apply {
            showHeader = filter.value == AllFilter && text.isEmpty() && tag == null
            items = shown
            weekStats = week
            overdueItems = everything.filter { (it.record.remindAt ?: now) < now }
            filterState = selection
            resourceSource = openOrCreate
            this.context = context
            weekSink = { navHost.navigate("chat") }
            dayOutputSink = { navHost.navigate("settings/privacy") }
            viewCallback = scope
            listener = dao
            sortFlow = filter
            overdueSink = { navHost.navigate("knows") }
            loadingFlow = all
            rowFlow = notice
            pageFlow = folderPicker
            selectionFlow = deleteConfirm
            emptyFlow = librarySheet
            stateFlow = templates
            itemsFlow = tags
            pinnedFlow = selectedTag
            recentFlow = sortOrder
            onThisDaySink = { navHost.navigate("map") }
            queryFlow = query
            sectionMap = folders.value.associateBy { it.id }
            reminderFlow = meaningIds
            dayFlow = all
        }
        // The folder editor (the library's "New folder", StateResetter 0: the library closes and a new folder
        // row in the next palette colour opens in the editor); saving keeps it, remove deletes a kept one.
        val editingFolder = remember { mutableStateOf<CacheEntry2?>(null) }
        editingFolder.value?.let { folder ->
            FolderEditor.dialog(
                folder,
                onDismiss = { editingFolder.value = null },
                onSave = { name, color ->
                    editingFolder.value = null
                    scope.launch { addEntry(folder, dao, name, color, folders) }
                },
                onRemove = if (folder.id == 0L) null else ({
                    editingFolder.value = null
                    scope.launch { dao.removeFolder(folder.id) }
                }),
            )
        }
        // The Add row's "Create" sheet (AttachmentMenu 0), each entry the tab's own action; a pick or a dismiss closes it.
        val createOpen = remember { mutableStateOf(false) }
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) scope.launch { fetchPhoto(context, dao, open, uri, filter) }
        }
        if (createOpen.value) {
            val close = { createOpen.value = false }
            val menu = AttachmentMenu(0).apply {
                cameraAction = { ActionRouter.launchCamera(context, photo, takePicture, noCamera) }
                voiceAction = startVoice
                memoryAction = { openOrCreate(null) }
                checklistAction = { ActionRouter.navigate(open, scope, filter, dao, 32) }
                galleryAction = { pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
                templateAction = StateActions(templates, 10)
                reminderAction = BackgroundActionRunner(scope, dao, context, open)
                folderAction = StateResetter(librarySheet, folders, editingFolder, 0)
                aboutMeAction = NavigateToRoute(3).also { it.host = navHost }
                onSelect = close
            }
            @OptIn(ExperimentalMaterial3Api::class)
            ModalBottomSheet(close, null, rememberModalBottomSheetState(), 0f, false, null, AppTheme.key.current.colors.surface, 0L, 0L, null, null, null) {
                menu.invoke(this, currentComposer, 0)
            }
        }
        // The selection bar's Folder (StateActions 16): the "Move to" picker (TextContentLambda 0) offers no folder and
        // each folder; a pick moves the selected memories there.
        if (folderPicker.value) {
            val close = { folderPicker.value = false }
            AlertDialog(
                onDismissRequest = close,
                confirmButton = { TextButton(onClick = close) { Text("Cancel") } },
                title = { TextContentLambda(0).invoke(currentComposer, 0) },
                text = {
                    Column {
                        (listOf<CacheEntry2?>(null) + folders.value).forEach { folder ->
                            TextButton(onClick = {
                                close()
                                val ids = selection.toList()
                                selection.clear()
                                scope.launch { dao.moveNotesToFolder(ids, folder?.id) }
                            }) { Text(folder?.name ?: "No folder") }
                        }
                    }
                },
            )
        }
        // The trash's Delete (StateActions 5) asks first; the confirm deletes the selected memories for good.
        if (deleteConfirm.value) {
            val close = { deleteConfirm.value = false }
            AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        close()
                        val ids = selection.toList()
                        selection.clear()
                        scope.launch { dao.deleteNotes(ids) }
                    }) { Text("Delete") }
                },
                dismissButton = { TextButton(onClick = close) { Text("Cancel") } },
                text = { Text("This cannot be undone.") },
            )
        }
        if (librarySheet.value) {
            // The library page: a section or folder becomes the filter, a tag the selected tag; then back to the list.
            // "New folder" and a folder row's long press open the folder editor.
            val close = { librarySheet.value = false }
            @Suppress("UNCHECKED_CAST")
            val newFolder = StateResetter(librarySheet, folders, editingFolder, 0) as () -> Unit
            @Suppress("UNCHECKED_CAST")
            val editFolder = StateUpdater(librarySheet, editingFolder, 1) as (Any?) -> Unit
            BrainScreen.content(
                folders.value, ArrayList(tags.value.map { it.name }), counts.value, folderCounts.value,
                onNewFolder = newFolder,
                onSection = { picked -> filter.value = picked as? ViewState ?: FolderFilter((picked as CacheEntry2).id); close() },
                // A folder row's long press and its button open the folder in the editor (StateUpdater 1); its tap
                // (onSection) filters by it.
                onFolder = editFolder,
                onClose = close,
                onTag = { name -> selectedTag.value = name as String; close() },
            )
            return
        }
        if (templates.value) {
            // The templates page (the header's Templates tile): a template (NoteCapture.TEMPLATES, its title and
            // body) becomes a new memory in the selected folder, which then opens, as the brain's new checklist does.
            val close = { templates.value = false }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, (CrizoComponents.largeTextStyle.current as Dp) + 16.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                item { TextButton(onClick = close) { Text("Back") } }
                items(NoteCapture.TEMPLATES) { template ->
                    @Suppress("UNCHECKED_CAST")
                    val (label, icon, start) = template as Triple<String, Int, () -> Pair<String, String>>
                    MemoriesUi.menuItem(label, icon, Modifier.fillMaxWidth()) {
                        close()
                        val (title, body) = start()
                        scope.launch { open(dao.insertFolder(ReminderRecord(title = title, body = body, folderId = folderId)) as Long) }
                    }
                }
            }
            return
        }
        // The page-button row under the list, as the money tab's: its Add opens the "Create" sheet (no hold entries).
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, (CrizoComponents.largeTextStyle.current as Dp) + 16.dp, 16.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                sections.invoke(this)
            }
            SettingsSections.wordListSection("Add", "Add memory", remember { { createOpen.value = true } }, emptyList<RingItem>(), currentComposer, 54)
        }
    }
}
