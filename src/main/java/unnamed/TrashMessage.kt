package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

/**
 * The block Coordinator.execute runs under its mutex (kind 3, as Material's tooltip show): the show
 * block runs, and afterwards the request is withdrawn unless the priority was PreventUserInput.
 */
class TrashMessage(
    @JvmField val coordinator: Coordinator,
    @JvmField val priority: MutatePriority,
    @JvmField val show: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            show()
        } finally {
            if (priority != MutatePriority.PreventUserInput) coordinator.clearPending()
        }
    }
}
