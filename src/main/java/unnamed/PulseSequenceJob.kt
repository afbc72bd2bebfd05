package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class PulseSequenceJob(
    private val autoPlay: Boolean,
    private val compact: Boolean,
    private val scaleAnimator: Animator,
    private val controller: PetRigKt,
    private val targetView: JellyFaceView?,
    private val offsetAnimator: Animator,
    private val hapticType: CompletionCallback,
    private val shakeAnimator: Animator,
    private val enabledState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {

    suspend fun run() {
        // Both flags are read once, so later changes to enabledState do not start or stop a
        // running loop.
        if (!enabledState.value || autoPlay) return
        val pulseAnimation = AnimationFactory.tween(durationMillis = 900, easing = Easings.standard)

        while (true) {
            try {
                if (!compact) {
                    // One pulse dips to 0.95 and returns with the same 900 ms tween, then pauses
                    // 900 ms.
                    scaleAnimator.animateTo(0.95f, animation = pulseAnimation)
                    scaleAnimator.animateTo(1f, animation = pulseAnimation)
                    delay(900L)
                } else {
                    // The upper bound is exclusive, so the wait is 2200 to 4799 ms.
                    delay(Random.nextLong(2200L, 4800L))
                    // No idle action while visible or while a press is active
                    if (visibleState.value || controller.pressPosition.value != null) continue

                    // Idle action picked at random
                    when (Random.nextInt(5)) {
                        0 -> {
                            targetView?.lookAt(-180f, -40f)
                            delay(650L)
                            targetView?.lookAt(180f, -40f)
                            delay(650L)
                            targetView?.lookAt(0f, 0f)
                        }
                        1 -> {
                            scaleAnimator.animateTo(0.9f, animation = AnimationFactory.tween(durationMillis = 90))
                            scaleAnimator.animateTo(1f, animation = AnimationFactory.spring(0.45f, 500f))
                            offsetAnimator.animateTo(-10f, animation = AnimationFactory.tween(durationMillis = 160))
                            offsetAnimator.animateTo(0f, animation = AnimationFactory.spring(0.5f, 400f))
                        }
                        2 -> {
                            targetView?.setExpression(CompletionCallback.WINK)
                            delay(700L)
                            // Restores the expression given at construction after the wink.
                            targetView?.setExpression(hapticType)
                        }
                        3 -> targetView?.bounce(0.6f)
                        else -> {
                            shakeAnimator.animateTo(-5f, animation = AnimationFactory.tween(durationMillis = 420))

                            val settleAnimation = AnimationFactory.tween(durationMillis = 840)
                            val intensity = 5f

                            // Going from -5 to +5 covers twice the distance of each 420 ms leg in
                            // twice the time, so the sway keeps one speed.
                            shakeAnimator.animateTo(intensity, animation = settleAnimation)
                            shakeAnimator.animateTo(0f, animation = AnimationFactory.tween(durationMillis = 420))
                        }
                    }
                }
            } catch (ex: CancellationException) {
                // A cancelled step is skipped while the coroutine is still active
                if (!JobUtils.isJobActive(coroutineContext)) {
                    // Rethrowing once the job is inactive is the only way out of the endless loop.
                    throw ex
                }
            }
        }
    }
}
