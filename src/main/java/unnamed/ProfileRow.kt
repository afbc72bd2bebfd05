package unnamed

import androidx.compose.runtime.Composable

/**
 * The brain page's pinned card (SettingsScreenLambda 2): a memory as MemoriesUi.memoriesRow, with its
 * folder's name as the line under the title. A reading of thin evidence: the call's arguments and
 * memoriesRow's matching shape are all there is.
 */
object ProfileRow {
    @JvmStatic
    @Composable
    fun render(memory: EmbeddingRow, folder: CacheEntry2?, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        MemoriesUi.memoriesRow(memory, folder?.name, selected, onClick, onLongClick)
    }
}
