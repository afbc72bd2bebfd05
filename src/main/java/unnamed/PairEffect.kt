package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A passing offer or message on the money screens: the value put in the box (the money screen's
 * undo pair, kind 2; the People undo pair, kind 3; the rules screen's message, kind 4) stays there
 * for four seconds, then the box is cleared.
 */
class PairEffect(
    private val pending: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val box = pending as MutableState<Any?>
        if (box.value == null) return
        delay(4000L)
        box.value = null
    }
}
