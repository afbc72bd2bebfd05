package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** NoteCapture's attachment load (kind 3 of the shared reset lambda, split off): the photo at [uri] is read on the IO dispatcher into [target]. */
class AttachmentLoadTask(
    private val uri: Uri?,
    private val context: Context,
    private val target: MutableState<PhotoAnalysis?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uri == null) return
        // Any failure during loading becomes a null image. Once the uri is non-null, target is
        // therefore always written.
        target.value = runCatching { withContext(Dispatchers.IO, LoadImageLambda(context, uri, null)) }.getOrNull()
    }
}
