package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the photo at [uri] for the capture sheet (AttachmentLoadTask runs it on the IO dispatcher):
 * null when it can't be opened or decoded. No image labeler or text reader is on this build's class
 * path, so a readable photo gives no labels and no text.
 */
class LoadImageLambda(
    private val context: Context,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PhotoAnalysis? {
    override suspend fun invoke(scope: CoroutineScope): PhotoAnalysis? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri ?: return null)?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        return PhotoAnalysis(emptyList<String>(), null)
    }
}
