package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dev.drarenia.crizo.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Decodes the resting mascot picture the recovery overlay shows (null when it cannot be read). */
class BitmapLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        BitmapFactory.decodeResource(context.resources, R.drawable.crizo_idle)
}
