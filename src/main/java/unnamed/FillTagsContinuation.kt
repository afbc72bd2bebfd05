/*
 * Runs as an effect: it returns early unless there is typed or recognized text and the title has
 * not been changed by hand, waits, then starts fill in the outer scope unless dateState marks a
 * fill as running. fill sets that flag, joins both texts into one note and passes it to
 * ItemsFiller. A successful result updates the title, tags and folder id, stores an undo TxRecord
 * in tagSuggestionsState and sets a hint message. A filler failure makes no change except
 * resetting the flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits 900ms after the entered text changes and, unless a fill is already
 * running, launches an automatic fill of the title and tags from that text.
 */
class FillTagsContinuation(
    private val hintVisibleState: MutableState<String>,
    private val tagInputState: MutableState<PhotoAnalysis?>,
    private val lastNewTagState: MutableState<String>,
    private val editorState: MutableState<String>,
    private val dateState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val existingTags: MutableList<String>,
    private val userId: Long?,
    private val context: Context,
    private val recentTitles: List<String>,
    private val userTags: ArrayList<String>,
    private val editingIdState: MutableState<String>,
    private val fetchedTitleState: MutableState<Long?>,
    private val tagSuggestionsState: MutableState<Any?>,
    private val hintMessageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        // Passes when either the typed text or the recognized photo text is non-blank.
        if (hintVisibleState.value.isBlank()) {
            val text = tagInputState.value?.recognizedText
            if (text == null || text.isBlank()) return
        }
        // A non-blank lastNewTagState that differs from editorState means no fill starts; fill
        // uses the same test before overwriting both.
        if (lastNewTagState.value.isNotBlank() && lastNewTagState.value != editorState.value) return
        // If this effect coroutine is cancelled during the delay, nothing is launched.
        delay(900)
        if (!dateState.value) {
            // Launched in the outer scope, so the fill is not cut short if the effect is cancelled
            // later.
            scope.launch { fill() }
        }
    }

    /** Fills title, tags and folder from the text and the photo now; the editor's fill button calls it directly. */
    suspend fun fill() {
        // Marks a fill as running; the check above reads it.
        dateState.value = true

        // Blank parts are dropped, e.g. "milk" and "" give "milk", and "milk" and "eggs" give
        // "milk\neggs".
        val note = listOf(hintVisibleState.value, tagInputState.value?.recognizedText ?: "")
            .filter { !it.isBlank() }
            .joinToString("\n")

        // Any exception from the filler becomes null, which skips every update below.
        val result = runCatching {
            ItemsFiller.fill(
                context,
                note,
                editingIdState.value,
                recentTitles,
                userTags,
            )
        }.getOrNull()

        if (result != null) {
            val newDate = result.title

            // State before the fill, kept so the fill can be undone
            val snapshot = FillSnapshot(lastNewTagState.value, existingTags.toList(), fetchedTitleState.value)

            if (lastNewTagState.value.isBlank() ||
                lastNewTagState.value == editorState.value) {
                lastNewTagState.value = newDate
                editorState.value = newDate
            }

            // Adds new tags in order; contains is checked per tag, so duplicates in result.tags
            // are added once.
            result.tags.forEach {
                if (!existingTags.contains(it)) existingTags.add(it)
            }

            // The folder is replaced only while it still equals userId.
            if (fetchedTitleState.value == userId) {
                result.suggestedId?.let { fetchedTitleState.value = it }
            }

            tagSuggestionsState.value = TxRecord(
                snapshot,
                existingTags,
                lastNewTagState,
                fetchedTitleState,
                editorState,
                tagSuggestionsState,
                hintMessageState,
            )

            hintMessageState.value = if (result.fromAssistant) "\u2728 Quillo filled this in" else "\u2728 Filled from your words and tags"
        }

        // Always cleared, even when the filler failed, so later fills can start.
        dateState.value = false
    }
}
