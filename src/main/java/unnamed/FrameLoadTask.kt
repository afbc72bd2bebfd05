package unnamed

import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the classic-look sprites for the pet's size into its bitmap cache (SpriteLoader), then shows the current frame. */
class FrameLoadTask(
    private val view: CrizoPetView,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val cache = view.bitmapCache as SparseArray<BitmapDrawable>
        withContext(Dispatchers.IO) { SpriteLoader(view, size, cache).loadSprites(this) }
        // The view may have been released while the sprites loaded.
        if (view.running) view.setImage(view.currentFrame)
    }
}
