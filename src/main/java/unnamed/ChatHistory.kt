/*
 * Builds the chat history list by loading an AppsScreenContent of kind 1 with the sheet's states
 * and callbacks, then drawing it in the calling ColumnScope.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import java.time.format.DateTimeFormatter

/** The chat history sheet's list (search, chats or archived, new chat): AppsScreenContent's list body. */
@Composable
fun ColumnScope.ThreadList(
    threads: State<List<ChatThread>>,
    currentId: Long?,
    onOpen: (Long) -> Unit,
    dateFormat: DateTimeFormatter,
    onNewChat: () -> Unit,
    query: MutableState<String>,
    showArchived: MutableState<Boolean>,
    renaming: MutableState<ChatThread?>,
) {
    val list = AppsScreenContent(1)
    list.folders = threads
    list.onChatSelected = currentId
    list.chats = onOpen
    list.searchQuery = dateFormat
    list.selectedChat = onNewChat
    list.searchText = query
    list.archived = showArchived
    list.tags = renaming
    // Every call makes a fresh AppsScreenContent and passes 0 changed flags, so nothing is
    // remembered here between recompositions and the body decides for itself whether to skip.
    list.invoke(this, currentComposer, 0)
}
