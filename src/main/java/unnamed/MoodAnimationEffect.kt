package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The pet rig's mood effect, run while the rig is shown (resumed, not a preview): the first commit's PulseSequenceJob
 * with the rig's animators, face and flags (asleep it pulses; awake it plays a random idle move while no reaction plays).
 */
class MoodAnimationEffect(
    private val inspectionMode: Boolean,
    private val awake: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val source: TabGestureController,
    private val face: JellyFaceView?,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val baseEmotion: Emotion,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val resumed: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PulseSequenceJob(inspectionMode, awake, scale, source, face, offsetY, baseEmotion, offsetX, resumed, busy).run()
    }
}
