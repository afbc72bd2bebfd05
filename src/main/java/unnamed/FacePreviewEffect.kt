package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The face preview's effect, run again whenever the preview counter moves: the face gets a jelly nudge (not in inspection mode). */
class FacePreviewEffect(
    private val counter: Int,
    private val inspectionMode: Boolean,
    private val settings: AppSettings,
    private val faceView: JellyFaceView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter > 0 && !inspectionMode && settings.jelly.amount > 0f) faceView.applyNudge(6f)
    }
}
