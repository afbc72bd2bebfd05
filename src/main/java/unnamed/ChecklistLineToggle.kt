package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A task row's checkbox tap: the note's checklist line at the given index is toggled and saved (updateChecklistItem) in [scope]. */
class ChecklistLineToggle(
    private val scope: CoroutineScope,
    private val dao: NoteDao,
    private val row: EmbeddingRow,
) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        scope.launch { updateChecklistItem(dao, row, (index as Number).toInt()) }
    }
}
