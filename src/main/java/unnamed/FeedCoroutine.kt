package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies the screens launch, by kind: 5 is the fact editor's button for a saved fact, which deletes that fact. */
class FeedCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5.toByte() -> (first as ScheduledTaskRunner).delete((second as EditLabelState).id)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
