package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The refresh after a spent entry, moved unchanged out of BootRecoveryJob.kt.

/** Refreshes both texts shortly after a spent entry, unless the entry changed meanwhile. */
suspend fun refreshAfterSpend(
    context: Context,
    entryState: MutableState<Entry?>,
    source: MutableState<*>,
    text: MutableState<String?>,
    shownText: MutableState<String?>
) {
    val entry = entryState.value
    if (entry == null || entry.handled || entry.status != EntryStatus.SPENT || ContextLookup.find(context) == null) {
        return
    }
    delay(900L)
    val refreshed = withContext(Dispatchers.IO) { loadRefreshedText(context, source) }
    // This is an identity check. If the entry was replaced during the delay or the load, the stale
    // text is dropped.
    if (refreshed != null && entryState.value === entry) {
        text.value = refreshed
        shownText.value = refreshed
    }
}
