package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Clears [value] at once, or after a short delay if it is still set. */
class DelayedResetTask(
    @JvmField val awaitExitTransition: Boolean,
    @JvmField val value: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When awaitExitTransition is true, the flag is cleared at once.
        if (!awaitExitTransition) {
            if (!value.value) return
            // kind 0 waits 1.6 s. Any other kind waits 1.8 s.
            val exitTransitionDuration = if (kind == 0.toByte()) 1_600L else 1_800L
            delay(exitTransitionDuration)
        }
        value.value = false
    }
}
