package unnamed

import dev.drarenia.crizo.overlay.CrizoService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a game's score to the pet's stats (finished or stopped alike). */
class GameSaveTask(
    private val service: CrizoService,
    private val game: ListItemState,
    private val score: Int,
    @Suppress("UNUSED_PARAMETER") finished: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.personality.logActionEvent(game, score)
    }
}
