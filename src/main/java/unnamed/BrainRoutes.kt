/*
 * Draws two Room-backed pages. NoteScreen observes one note row and mirrors its title and body in
 * local states keyed by the route id. Once the first row has filled those states, an effect
 * streams every later title and body pair to AutoSaveCoroutine. Back either leaves at once or runs
 * TimestampEmitter, which gets the same Mutex, note id, loaded record and field states as the
 * autosave. KnowsScreen lists the observed facts and lets one at a time be edited in place through
 * a shared draft, or forgotten.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The note route's page: one memory by id written in place (its title and body fields, ContentLambda2 7 and 3, saved by
 * AutoSaveCoroutine a moment after each change; its checklist lines ticked through ChecklistLineToggle), its photos, tags
 * and place; Back saves what is still being written, then leaves; "Ask in chat". And the "knows" page (the kept facts,
 * edit and forget). ActionRouter.route draws them.
 */
@Composable
fun NoteScreen(id: Long, onBack: () -> Unit, onChat: () -> Unit, onOpen: (Any?) -> Unit) {
    val context = LocalContext.current
    val dao = remember { LifeDatabase.getInstance(context).noteDao() }
    // Keyed by id, so a new route id subscribes to the new row. The value is null until the first
    // row arrives, and record below is null then too.
    val row by remember(id) { dao.observeNote(id) }.collectAsState(null)
    val scope = rememberCoroutineScope()
    // One lock per note id, handed to both AutoSaveCoroutine and TimestampEmitter.
    val lock = remember(id) { Mutex() }
    // Status text shown beside the buttons; the Back button and the load effect read "Editing…" as
    // edits not yet saved.
    val status = remember(id) { mutableStateOf("") }
    val noteId = remember(id) { mutableLongStateOf(id) }
    // The record the fields were last filled from. It is null until the first load, and the
    // autosave waits on it.
    val loaded = remember(id) { mutableStateOf<ReminderRecord?>(null) }
    val title = remember(id) { mutableStateOf("") }
    val body = remember(id) { mutableStateOf("") }
    val record = (row as EmbeddingRow?)?.record
    LaunchedEffect(record) {
        // The first load fills the fields; later, a body changed from outside the page (a ticked line) is taken in.
        if (record != null && (loaded.value == null || record.body != loaded.value!!.body && status.value != "Editing\u2026")) {
            // The title is taken only on the first load, so a body changed from outside (a ticked
            // checklist line) leaves a title being typed as it is.
            if (loaded.value == null) title.value = record.title
            loaded.value = record
            body.value = record.body
        }
    }
    val ready = loaded.value != null
    // ready turns true once per id, so the collector starts once, after the fields hold the loaded
    // text.
    LaunchedEffect(id, ready) {
        if (ready) {
            @Suppress("UNCHECKED_CAST")
            val save = AutoSaveCoroutine(scope, status, lock, null, dao, context, loaded, noteId, title, body,
                null, null, null, null, null, null, null, null) as suspend (List<*>) -> Unit
            // drop(1) skips the pair snapshotFlow gives first, the text just loaded, so loading
            // alone saves nothing. collectLatest cancels a save still running when a newer pair
            // comes, e.g. typing "a" then "ab" quickly leaves only the "ab" save.
            snapshotFlow { listOf(title.value, body.value) }.drop(1).collectLatest(save)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row {
            TextButton(onClick = {
                if (status.value != "Editing\u2026") onBack()
                else scope.launch {
                    // Runs in the composition's scope, so leaving the composition cancels it;
                    // onBack is handed in as the block to run after it.
                    TimestampEmitter(lock, { onBack() }, noteId, null, dao, context, loaded, noteId, title, body,
                        null, null, null, null, null, null, null).emit()
                }
            }) { Text("Back") }
            TextButton(onClick = onChat) { Text("Ask in chat") }
            Text(status.value)
        }
        if (record == null) {
            Text("This memory is gone.")
        } else {
            val theme = AppTheme.key.current
            BasicTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), textStyle = theme.typography.title,
                decorationBox = { inner -> ContentLambda2(title, 7).invoke(inner, currentComposer, 0) })
            BasicTextField(body.value, { body.value = it }, Modifier.fillMaxWidth().heightIn(min = 120.dp), textStyle = theme.typography.body,
                decorationBox = { inner -> ContentLambda2(body, 3).invoke(inner, currentComposer, 0) })
            // The checklist section shows only when some line matches TASK_LINE, e.g. "- [x]
            // milk". Its toggle is remembered per row, so each new row gets a toggle bound to it.
            if (TASK_LINE.containsMatchIn(record.body)) {
                NoteCapture.TaskItemsSection(record, {}, remember(row) { ChecklistLineToggle(scope, dao, row as EmbeddingRow) }, currentComposer, 0)
            }
            // The memory's photos (a kept file path or the camera's content uri), drawn through the AsyncImage facade
            // as the capture sheet and the photo pager (TransformDispatcher4 0) draw them.
            for (photo in (row as EmbeddingRow).attachments) {
                a(photo.path, "Photo", Modifier.fillMaxWidth().heightIn(max = 260.dp).clip(AppShapes.card), ContentScale.Fit)
            }
            // Each tag becomes "#" plus its name, joined by spaces: tags work and home give "#work
            // #home". Nothing is drawn when there are none.
            val tags = (row as EmbeddingRow).tags.map { "#" + (it as TagRow).name }
            if (tags.isNotEmpty()) Text(tags.joinToString(" "))
            record.place?.let { Text(it) }
        }
    }
}

/** A checklist line ("- [ ] ", "* [x] "), as NoteCapture.TaskItemsSection reads them. */
private val TASK_LINE = Regex("(?m)^\\s*[-*] \\[( |x|X)\\]")

@Composable
fun KnowsScreen() {
    val context = LocalContext.current
    val dao = remember { LifeDatabase.getInstance(context).factDao() }
    // Starts as an empty list, so the "Nothing yet" row shows until the first query result.
    val facts by remember { dao.observeFacts() }.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    // Only one fact is edited at a time; rows match it by id, so a row stays in edit mode when the
    // list is given again with a fresh copy.
    val editing = remember { mutableStateOf<EditLabelState?>(null) }
    val draft = remember { mutableStateOf("") }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("What I know about you") }
        if (facts.isEmpty()) item { Text("Nothing yet. Facts you tell the chat show up here.") }
        items(facts) { fact ->
            if (editing.value?.id == fact.id) {
                OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth())
                Row {
                    // The draft is trimmed first. A blank draft such as "   " saves nothing, yet
                    // the editor still closes.
                    TextButton(onClick = {
                        val text = draft.value.trim()
                        if (text.isNotEmpty()) scope.launch { dao.update(fact.copy(text = text)) }
                        editing.value = null
                    }) { Text("Save") }
                    TextButton(onClick = { editing.value = null }) { Text("Cancel") }
                }
            } else {
                Text(fact.kind + ": " + fact.text)
                Row {
                    // The draft is filled with the fact's text before edit mode opens. Editing
                    // another fact replaces the first, whose unsaved draft is lost.
                    TextButton(onClick = { draft.value = fact.text; editing.value = fact }) { Text("Edit") }
                    // Deletes by id at once, with no confirmation step.
                    TextButton(onClick = { scope.launch { dao.delete(fact.id) } }) { Text("Forget") }
                }
            }
        }
    }
}
