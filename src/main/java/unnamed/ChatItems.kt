package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.model.MarkdownTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The chat list's lines, each drawn by ChatMessageComposable (bubble or action card, copy / save /
 * share links, retry of the last prompt through sendMessage with the same states); while the chat
 * holds only its welcome, HomeSuggestionsContent's prompt cards come above it (sent with the same states).
 */
fun LazyListScope.chatItems(
    messages: SnapshotStateList<ChatEntry>,
    hasBrain: Boolean,
    scope: CoroutineScope,
    dao: ChatDao,
    context: Context,
    input: MutableState<String>,
    thinking: MutableState<Boolean>,
    threadId: MutableState<Long?>,
    brainLoaded: MutableState<Boolean>,
    job: MutableState<Job?>,
    bodyStyle: TextStyle,
    markdownStyles: MarkdownTypography,
    clipboard: ClipboardManager,
) {
    val line = ChatMessageComposable()
    line.items = messages
    line.messages = messages
    line.retryOption = hasBrain
    line.scope = scope
    line.controller = dao
    line.context = context
    line.inputState = input
    line.streamingState = thinking
    line.pendingState = threadId
    line.errorState = brainLoaded
    line.jobState = job
    line.textStyle = bodyStyle
    line.contentStyle = markdownStyles
    line.clipboard = clipboard
    if (messages.size == 1) {
        val suggestions = HomeSuggestionsContent()
        suggestions.hasBrain = hasBrain
        suggestions.scope = scope
        suggestions.onSuggestionClick = dao
        suggestions.context = context
        suggestions.columnPolicy = input
        suggestions.iconPolicy = messages
        suggestions.rowPolicy = thinking
        suggestions.textPolicy = threadId
        suggestions.viewState = brainLoaded
        suggestions.pendingState = job
        item { suggestions.invoke(this, currentComposer, 0) }
    }
    items(messages.size) { index -> line.invoke(this, index, currentComposer, 0) }
}
