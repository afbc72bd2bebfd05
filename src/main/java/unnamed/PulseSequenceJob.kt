/*
 * Runs an endless idle animation loop for a face view until its coroutine is cancelled. Outside
 * compact mode it repeats a slow scale pulse. In compact mode it waits a random spell, then plays
 * one of five idle actions on the view or the shared animators. It skips the turn while
 * visibleState is set or the controller holds a pose.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class PulseSequenceJob(
    private val autoPlay: Boolean,
    private val compact: Boolean,
    private val scaleAnimator: Animatable<Float, AnimationVector1D>,
    private val controller: TabGestureController,
    private val targetView: JellyFaceView?,
    private val offsetAnimator: Animatable<Float, AnimationVector1D>,
    private val hapticType: Emotion,
    private val shakeAnimator: Animatable<Float, AnimationVector1D>,
    private val enabledState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {

    suspend fun run() {
        // enabledState is read once here, so later changes neither start nor stop the loop.
        if (!enabledState.value || autoPlay) return
        val pulseAnimation = tween<Float>(durationMillis = 900, easing = FastOutSlowInEasing)

        while (true) {
            try {
                if (!compact) {
                    scaleAnimator.animateTo(0.95f, animationSpec = pulseAnimation)
                    scaleAnimator.animateTo(1f, animationSpec = pulseAnimation)
                    // Each pulse cycle is 900 ms down, 900 ms up and a 900 ms pause, 2.7 s in all.
                    delay(900L)
                } else {
                    // nextLong excludes its upper bound, so the wait is 2200 to 4799 ms.
                    delay(Random.nextLong(2200L, 4800L))
                    // No idle action while visible or while a press is active
                    if (visibleState.value || controller.pose.value != null) continue

                    // Idle action picked at random
                    when (Random.nextInt(5)) {
                        0 -> {
                            // Tilts to -180, then to 180, holding each for 650 ms, then resets;
                            // 1.3 s in all.
                            targetView?.setTilt(-180f, -40f)
                            delay(650L)
                            targetView?.setTilt(180f, -40f)
                            delay(650L)
                            targetView?.setTilt(0f, 0f)
                        }
                        1 -> {
                            // A fast 90 ms squash with a springy rebound, then an offset of -10
                            // that springs back to zero.
                            scaleAnimator.animateTo(0.9f, animationSpec = tween(durationMillis = 90))
                            scaleAnimator.animateTo(1f, animationSpec = spring(0.45f, 500f))
                            offsetAnimator.animateTo(-10f, animationSpec = tween(durationMillis = 160))
                            offsetAnimator.animateTo(0f, animationSpec = spring(0.5f, 400f))
                        }
                        2 -> {
                            targetView?.setExpression(Emotion.WINK)
                            delay(700L)
                            // Restores the expression given as hapticType after the 700 ms wink.
                            targetView?.setExpression(hapticType)
                        }
                        3 -> targetView?.applyNudge(0.6f)
                        else -> {
                            shakeAnimator.animateTo(-5f, animationSpec = tween(durationMillis = 420))

                            val settleAnimation = tween<Float>(durationMillis = 840)
                            val intensity = 5f

                            // The leg from -5 to 5 covers twice the distance of each outer leg in
                            // twice the time, so the shake keeps one speed; the whole shake lasts
                            // 1680 ms.
                            shakeAnimator.animateTo(intensity, animationSpec = settleAnimation)
                            shakeAnimator.animateTo(0f, animationSpec = tween(durationMillis = 420))
                        }
                    }
                }
            } catch (ex: CancellationException) {
                // A cancelled step is skipped while the coroutine is still active
                if (!JobUtils.isJobActive(coroutineContext)) {
                    // Rethrowing is what ends the loop once the job itself is cancelled; a step
                    // cut short otherwise, such as an animateTo interrupted by another animation
                    // on the same Animatable, just starts the next turn.
                    throw ex
                }
            }
        }
    }
}
