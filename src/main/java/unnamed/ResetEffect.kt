package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect the tab bar (kind 1) and the segmented control (kind 2) key by the selected index: once a new
 * selection arrives, the index a drag settled on no longer overrides it.
 */
class ResetEffect(
    private val settledIndex: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        settledIndex.value = null
        return Unit
    }
}
