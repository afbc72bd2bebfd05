package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pet stat updates launched from the app's screens: kind 0 counts today's visit, 3 feeds, any other pets. */
class PetCoroutine(
    private val repository: PetStatsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repository.getStreakCount()
            3 -> repository.runAction(ActionType.FEED)
            else -> repository.runAction(ActionType.PET)
        }
    }
}
