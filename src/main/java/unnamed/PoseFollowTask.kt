package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The pet rig's pose effect (kind 9 of the shared reset lambda, split off): the face's eyes follow the pose point and
 * it looks curious; without a pose the eyes settle back and [baseEmotion] returns after 900 ms.
 * [pose] is the rig's Offset (null when there is none), [size] the rig's measured size.
 */
class PoseFollowTask(
    private val face: JellyFaceView?,
    private val pose: Any?,
    private val baseEmotion: Emotion,
    private val active: MutableState<Boolean>,
    private val size: MutableState<IntSize>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No face, or the rig's active flag set, leaves the face untouched.
        if (face == null || active.value) return
        val target = pose as Offset?
        if (target != null) {
            // Eye offsets are 0.6 times the distance on each axis; the centre is
            // half the rig's measured size on each axis.
            val origin = size.value
            face.setTilt(
                (target.x - origin.width / 2f) * 0.6f,
                (target.y - origin.height / 2f) * 0.6f,
            )
            face.setExpression(Emotion.CURIOUS)
            return
        }
        delay(900L)
        face.setTilt(0.0f, 0.0f)
        face.setExpression(baseEmotion)
    }
}
