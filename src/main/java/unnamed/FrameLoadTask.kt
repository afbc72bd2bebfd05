package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the classic-look frames at the pet's size into its bitmap cache, then shows the current frame. */
class FrameLoadTask(
    private val view: CrizoPetView,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resources = view.resources
        val ids = CrizoPetView.frameSets.flatMap { it.asList() }.distinct()
        val loaded = withContext(Dispatchers.IO) {
            ids.mapNotNull { id ->
                val bitmap = BitmapFactory.decodeResource(resources, id) ?: return@mapNotNull null
                id to Bitmap.createScaledBitmap(bitmap, size, size, true)
            }
        }
        // The view may have been released while the frames loaded.
        if (!view.running) {
            loaded.forEach { it.second.recycle() }
            return
        }
        for ((id, bitmap) in loaded) view.bitmapCache.put(id, BitmapDrawable(resources, bitmap))
        view.setImage(view.currentFrame)
    }
}
