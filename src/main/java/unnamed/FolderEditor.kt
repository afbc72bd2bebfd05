package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The brain's folder editor dialog (the library's "New folder"): FolderEditorParts' title (7), name field and
 * colour swatches (4) and save button (3); onSave gets the trimmed name and the chosen colour; a folder already
 * kept (id not 0) also offers remove.
 */
object FolderEditor {
    @JvmStatic
    @Composable
    fun dialog(folder: CacheEntry2, onDismiss: () -> Unit, onSave: (String, Long) -> Unit, onRemove: (() -> Unit)?) {
        val name = remember(folder) { mutableStateOf(folder.name) }
        val color = remember(folder) { mutableLongStateOf(folder.color) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { FolderEditorParts(3).apply { first = onSave; second = name; third = color }.invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { FolderEditorParts(7).apply { first = folder }.invoke(currentComposer, 0) },
            text = { FolderEditorParts(4).apply { first = name; second = color; third = onRemove }.invoke(currentComposer, 0) },
        )
    }
}
