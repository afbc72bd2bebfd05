package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pet rig's look effect (kind 2), run when the face, the awake flag or the outfit, size or skin setting changes: the
 * settings' jelly, frame cap and outfit go on the face, and the awake or sleepy expression unless a reaction is playing.
 */
class EmotionLambda(
    private val face: JellyFaceView?,
    private val settings: AppSettings,
    private val baseEmotion: Emotion,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val face = face ?: return
        face.setJellyAmount(settings.jelly.amount)
        face.setFpsCap(settings.fpsCap)
        face.setOutfit(Outfit.entries.firstOrNull { it.name == settings.outfit } ?: Outfit.NONE)
        if (!busy.value) face.setExpression(baseEmotion)
    }
}
