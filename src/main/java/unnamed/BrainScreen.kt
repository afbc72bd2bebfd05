/*
 * Draws the brain tab's library page by copying the folders, tags, counts and callbacks onto a
 * fresh AppsScreenContent's fields and invoking it in a Column. A BackHandler sends the system
 * back press to onClose.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The brain tab's library page (sections, folders, tags): AppsScreenContent's library body in a column; back closes it. */
object BrainScreen {
    @JvmStatic
    @Composable
    fun content(
        folders: List<*>,
        tags: ArrayList<*>,
        counts: BrainCounts,
        folderCounts: LinkedHashMap<*, *>,
        onNewFolder: () -> Unit,
        onSection: (Any?) -> Unit,
        onFolder: (Any?) -> Unit,
        onClose: () -> Unit,
        onTag: (Any?) -> Unit,
    ) {
        // This sits before the Column, so back presses go to onClose for as long as this page is
        // composed.
        BackHandler(onBack = onClose)
        Column {
            // A new instance is built on each composition, and every field must be set before
            // invoke draws it.
            val library = AppsScreenContent(0)
            library.folders = tags
            library.onChatSelected = counts
            library.chats = onSection
            library.archived = folders
            library.selectedChat = onNewFolder
            library.searchQuery = onFolder
            library.tags = folderCounts
            library.searchText = onTag
            // The Column scope is the receiver, followed by the current composer and a changed
            // mask of 0.
            library.invoke(this, currentComposer, 0)
        }
    }
}
