package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The history sheet's thread dialog's Save: the thread takes the typed name and the dialog closes. */
@Composable
fun ThreadDialogConfirm(
    scope: CoroutineScope,
    dao: ChatDao,
    thread: ChatThread,
    name: MutableState<String>,
    confirmDelete: MutableState<Boolean>,
    renaming: MutableState<ChatThread?>,
) {
    TextButton(
        onClick = {
            scope.launch { dao.renameThread(thread.id, name.value.trim()) }
            renaming.value = null
        },
        // A blank name can't be saved, nor can one while the delete is being confirmed.
        enabled = name.value.isNotBlank() && !confirmDelete.value
    ) { Text("Save") }
}

/** The thread dialog's title. */
@Composable
fun ThreadDialogTitle(thread: ChatThread) {
    Text("Rename chat")
}

/** The thread dialog's body: the name field, and Delete, which asks once more before it deletes the thread. */
@Composable
fun ThreadDialogBody(
    name: MutableState<String>,
    confirmDelete: MutableState<Boolean>,
    scope: CoroutineScope,
    dao: ChatDao,
    thread: ChatThread,
    onDelete: (Long) -> Unit,
    renaming: MutableState<ChatThread?>,
) {
    Column {
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true)
        TextButton(
            onClick = {
                if (confirmDelete.value) {
                    scope.launch { dao.deleteThread(thread.id) }
                    onDelete(thread.id)
                    renaming.value = null
                } else {
                    confirmDelete.value = true
                }
            }
        ) {
            Text(
                if (confirmDelete.value) "Delete for good" else "Delete chat",
                color = MaterialTheme.colorScheme.error
            )
        }
    }
}
