package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the file picked for a new memory (ItemSaveCoroutine runs it on the IO dispatcher): copies
 * it into the memories folder and gives its path, or null when it can't be read.
 */
class UriContentLoader(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = copyPhoto(context, uri)
}
