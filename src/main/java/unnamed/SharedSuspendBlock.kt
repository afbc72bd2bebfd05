package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The stickers page's read (kind 14, which DispatchTask 1 launches): the sticker book into [stickers], [failed] set when reading fails. */
class SharedSuspendBlock(
    private val stickers: MutableState<*>,
    private val context: Context,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStickers(context, failed, stickers)
}
