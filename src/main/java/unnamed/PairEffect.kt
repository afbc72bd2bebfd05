package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The money screen's undo offer (kind 2): a pair put in the box by a delete, save or selection
 * action stays there for four seconds, then the box is cleared.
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
