package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The meaning-search row's download watcher (its LaunchedEffect, keyed on whether a download runs): polls the
 * download once a second; at 100 % the model file is verified and moved into place, the row turns on, and the
 * memories are indexed in the background.
 */
class EmbeddingProgressEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val progress: MutableState<Float?>,
    private val ready: MutableState<Boolean>,
    private val ctx: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polls once a second while a download is in progress; a null progress or a ready flag ends
        // the loop.
        while (progress.value != null && !ready.value) {
            delay(1000L)
            progress.value = EmbeddingCache.getDownloadProgress(ctx)
            // Verification and indexing happen only once progress reaches exactly 1.0, after
            // which progress is cleared to stop the loop.
            if (progress.value == 1.0f) {
                @Suppress("UNCHECKED_CAST")
                val verified = withContext(Dispatchers.IO, StartupTask(ctx, null, 3) as suspend CoroutineScope.() -> Boolean)
                ready.value = verified
                progress.value = null
                if (ready.value) {
                    val applicationContext = ctx.applicationContext
                    CoroutineScope(Dispatchers.IO).launch { runCatching { EmbeddingCache.refreshCache(applicationContext, 500) } }
                }
            }
        }
    }
}
