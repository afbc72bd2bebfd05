/*
 * Decodes the pet's sprite images into a shared SparseArray keyed by resource id, so each image is
 * decoded at most once per cache. loadSprites holds the view's animator lock for the whole pass,
 * picks one downsampling factor from the sprite count, then feeds every id from the first eleven
 * frame sets, plus blink and shadow, through loadBitmap. loadBitmap decodes each missing id and
 * adds its byte size to a budget that the pass shares. A decoded image that pushes the total past
 * 4 MiB is recycled and reported instead of stored.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import dev.drarenia.crizo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class SpriteLoader(
    private val activity: CrizoPetView,
    private val spriteCount: Int,
    private val cache: SparseArray<BitmapDrawable>,
) {
    suspend fun loadSprites(scope: CoroutineScope) {
        var drawableArray = spriteCount
        val queue = cache
        activity.animator.withLock {
            scope.coroutineContext.ensureActive()
            // Largest power-of-two sample size for which 256 / sampleSize still reaches the sprite count
            var sampleSize = 1
            // For example, with spriteCount 40 the check passes at 128 and 64 but fails at 32, so
            // sampleSize stops at 4. A count of zero or less counts as one, which gives 256.
            while (256 / (sampleSize shl 1) >= drawableArray.coerceAtLeast(1)) {
                sampleSize = sampleSize shl 1
            }
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inScaled = false
            }
            val limiter = SpriteBudget()

            val requiredSprites = CrizoPetView.frameSets
            for (index in 0 until 11) {
                for (sprite in requiredSprites[index]) {
                    scope.coroutineContext.ensureActive()
                    loadBitmap(queue, activity, options, limiter, sprite)
                }
            }
            loadBitmap(queue, activity, options, limiter, R.drawable.crizo_blink)
            loadBitmap(queue, activity, options, limiter, R.drawable.crizo_shadow)
        }
    }

    private fun loadBitmap(
        array: SparseArray<BitmapDrawable>,
        view: CrizoPetView,
        options: BitmapFactory.Options,
        budget: SpriteBudget,
        resId: Int,
    ) {
        // Ids already in the cache are neither decoded nor added to the budget.
        if (array.get(resId) != null) return
        // A failed decode returns early and leaves the budget unchanged.
        val bitmap = BitmapFactory.decodeResource(view.resources, resId, options) ?: return
        val used = budget.bytes
        // The bytes of the rejected bitmap stay counted. Because the total never falls during a
        // pass, every later decode in the same pass is also over budget.
        budget.bytes = bitmap.allocationByteCount + used
        // All decoded sprites together may take at most 4 MiB
        if (budget.bytes > 4 shl 20) {
            bitmap.recycle()
            ErrorReporter.illegalState("Sprite budget exceeded")
            return
        }
        array.put(resId, BitmapDrawable(view.resources, bitmap))
    }
}
