package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * The pet rig's mood effect, run while the rig is shown (resumed, not a preview): asleep it breathes slowly (the scale
 * and a small sink); awake it now and then plays one of its little activities (an "IDLE_" reaction on [source]). Both
 * wait while a reaction plays ([busy]); a reaction taking the animators over ends only the breath it interrupts.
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
        if (inspectionMode || !resumed.value) return
        if (awake) {
            while (true) {
                delay(Random.nextLong(25_000L, 45_000L))
                if (!busy.value) source.record("IDLE_" + PetState.entries.random().name)
            }
        }
        while (true) {
            if (busy.value) {
                delay(500L)
                continue
            }
            face?.setExpression(baseEmotion)
            try {
                offsetX.snapTo(0f)
                scale.animateTo(1.04f, tween(1800))
                offsetY.animateTo(1.5f, tween(600))
                scale.animateTo(1f, tween(1800))
                offsetY.animateTo(0f, tween(600))
            } catch (e: CancellationException) {
                // A reaction's animation cancels this breath; the effect itself goes on unless it was cancelled.
                scope.ensureActive()
            }
            delay(1200L)
        }
    }
}
