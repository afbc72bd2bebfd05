package unnamed

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.drarenia.crizo.data.LifeDatabase
import kotlinx.coroutines.launch

/** The note route's page (one memory by id with its photos, back and chat) and the "knows" page (the kept facts, edit and forget); ActionRouter.route draws them. */
@Composable
fun NoteScreen(id: Long, onBack: () -> Unit, onChat: () -> Unit, onOpen: (Any?) -> Unit) {
    val context = LocalContext.current
    val dao = remember { LifeDatabase.getInstance(context).noteDao() }
    val row by remember(id) { dao.observeNote(id) }.collectAsState(null)
    val note = (row as EmbeddingRow?)?.record
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("Back") }
            TextButton(onClick = onChat) { Text("Ask in chat") }
        }
        if (note == null) {
            Text("This memory is gone.")
        } else {
            Text(note.title.ifBlank { "Untitled" })
            Text(note.body)
            // The memory's photos (a kept file path or the camera's content uri), drawn through the AsyncImage facade
            // as the capture sheet and the photo pager (TransformDispatcher4 0) draw them.
            for (photo in (row as EmbeddingRow).attachments) {
                a(photo.path, "Photo", Modifier.fillMaxWidth().heightIn(max = 260.dp).clip(AppShapes.card), ContentScale.Fit)
            }
            val tags = (row as EmbeddingRow).tags.map { "#" + (it as TagRow).name }
            if (tags.isNotEmpty()) Text(tags.joinToString(" "))
            note.place?.let { Text(it) }
        }
    }
}

@Composable
fun KnowsScreen() {
    val context = LocalContext.current
    val dao = remember { LifeDatabase.getInstance(context).factDao() }
    val facts by remember { dao.observeFacts() }.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf<EditLabelState?>(null) }
    val draft = remember { mutableStateOf("") }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("What I know about you") }
        if (facts.isEmpty()) item { Text("Nothing yet. Facts you tell the chat show up here.") }
        items(facts) { fact ->
            if (editing.value?.id == fact.id) {
                OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth())
                Row {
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
                    TextButton(onClick = { draft.value = fact.text; editing.value = fact }) { Text("Edit") }
                    TextButton(onClick = { scope.launch { dao.delete(fact.id) } }) { Text("Forget") }
                }
            }
        }
    }
}
