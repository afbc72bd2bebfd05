/*
 * Plays one reaction animation on three float animators and an optional jelly view each time the
 * trigger source reports a new count for a named state. run() first checks the gate flag. It then
 * compares the source's trigger count with the tracker so each count is handled only once, and
 * sets the busy flag. Unless reduced motion is on, it plays a sequence chosen by state name,
 * waits, and finally restores everything. The animators share resting values: primary and
 * secondary rest at 0, and tertiary rests at 1. Each animateTo suspends until it finishes, so the
 * steps within a branch run one after another.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The pet rig's reaction effect: plays the reaction animation for [stateName] once per new trigger and
 * restores the animators and the jelly view afterwards.
 */
class IdleStateAnimation(
    private val primaryAnimator: Animatable<Float, AnimationVector1D>,
    private val secondaryAnimator: Animatable<Float, AnimationVector1D>,
    private val tertiaryAnimator: Animatable<Float, AnimationVector1D>,
    private val stateSource: TabGestureController,
    private val stateName: String?,
    private val jellyView: JellyFaceView?,
    private val petConfig: AppSettings,
    private val isReducedMotion: Boolean,
    private val stateController: IconAnimationView,
    private val completionCallback: Emotion,
    private val gateFlag: MutableState<Boolean>,
    private val progressTracker: MutableIntState,
    private val busyFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object be passed where a suspending lambda over CoroutineScope is expected; the
     * scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With the gate off, the animators are snapped to rest and the method returns without
        // touching the busy flag, the tracker or the jelly view.
        if (!gateFlag.value) {
            primaryAnimator.snapTo(0f)
            secondaryAnimator.snapTo(0f)
            tertiaryAnimator.snapTo(1f)
            return
        }

        // Only react once to each new trigger value
        val pendingCount = stateSource.triggerCount.intValue
        // Returns when the count was already handled, for example when both the tracker and the
        // count are 5. A null stateName also returns before the tracker is updated.
        if (pendingCount == progressTracker.intValue || stateName == null) return

        // The tracker is updated before any animation runs, so if this coroutine is started again
        // with the same count, it is skipped.
        progressTracker.intValue = stateSource.triggerCount.intValue
        busyFlag.value = true

        // A damping ratio below 1 makes the spring overshoot its target before settling, which
        // gives the bouncy return.
        val spec = spring<Float>(
            dampingRatio = 0.45f,
            stiffness = 500f
        )

        // The finally block runs on both normal completion and cancellation, so the busy flag is
        // cleared and the views are reset even if an animation is interrupted.
        try {
            primaryAnimator.snapTo(0f)
            secondaryAnimator.snapTo(0f)
            tertiaryAnimator.snapTo(1f)

            jellyView?.let {
                it.setJellyAmount(petConfig.jelly.amount)
                it.setExpression(PetRigKt.emotionForEvent(stateName, petConfig))
            }

            if (!isReducedMotion) {
                // Matches names such as "IDLE_X" to the PetState entry named X, and starts the
                // state controller only when such an entry exists.
                PetState.entries.firstOrNull { state -> "IDLE_" + state.name == stateName }
                    ?.let { state -> stateController.start(state) }

                when (stateName) {
                    "PET" -> {
                        jellyView?.applyNudge(1.1f)
                        secondaryAnimator.animateTo(-8f, tween(200))
                        secondaryAnimator.animateTo(0f, spec)
                    }
                    "NAV" -> {
                        tertiaryAnimator.animateTo(0.9f, tween(70))
                        tertiaryAnimator.animateTo(1f, spec)
                    }
                    "PHONE_SHAKE" -> {
                        // Three left-right swings plus a return to 0 make seven 55 ms tweens, 385
                        // ms in total.
                        repeat(3) {
                            primaryAnimator.animateTo(4f, tween(55))
                            primaryAnimator.animateTo(-4f, tween(55))
                        }
                        primaryAnimator.animateTo(0f, tween(55))
                    }
                    "PHONE_TILT", "ACTIVITY" -> {
                        // Ordinals 0, 1 and 2 give larger bounces with shorter steps. For example,
                        // ordinal 1 goes to -14 over 440 ms, to 14 over 880 ms, and back to 0 over
                        // 440 ms, 1760 ms in all. Any other ordinal throws.
                        val bounceAmount = when (petConfig.activity.ordinal) {
                            0 -> 8f
                            1 -> 14f
                            2 -> 20f
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val bounceDuration = when (petConfig.activity.ordinal) {
                            0 -> 650
                            1 -> 440
                            2 -> 300
                            else -> throw NoWhenBranchMatchedException()
                        }

                        jellyView?.setHopping(bounceAmount, true)

                        primaryAnimator.animateTo(-bounceAmount, tween(bounceDuration))
                        primaryAnimator.animateTo(bounceAmount, tween(bounceDuration * 2))
                        primaryAnimator.animateTo(0f, tween(bounceDuration))

                        jellyView?.setHopping(0f, false)
                    }
                    "FEED" -> repeat(3) {
                        tertiaryAnimator.animateTo(0.86f, tween(90))
                        tertiaryAnimator.animateTo(1f, tween(110))
                    }
                    "JELLY" -> jellyView?.applyNudge(1.4f)
                    "CHARGING", "UNLOCK", "PLAY", "NOTIFICATIONS" -> {
                        jellyView?.applyNudge(0.8f)
                        tertiaryAnimator.animateTo(0.85f, tween(80))
                        tertiaryAnimator.animateTo(1f, spec)
                        secondaryAnimator.animateTo(-22f, tween(170))
                        secondaryAnimator.animateTo(0f, spec)
                    }
                    else -> jellyView?.applyNudge(0.5f)
                }
            }

            // The hold runs even under reduced motion, so the busy flag stays true for 350 ms for
            // NAV, 3600 ms for IDLE_ names, and 1500 ms for everything else.
            delay(
                when {
                    stateName == "NAV" -> 350L
                    stateName.startsWith("IDLE_") -> 3600L
                    else -> 1500L
                }
            )
        } finally {
            busyFlag.value = false
            stateController.reset()
            // After every reaction, the face returns to the completion emotion.
            jellyView?.setExpression(completionCallback)
            primaryAnimator.snapTo(0f)
            secondaryAnimator.snapTo(0f)
            tertiaryAnimator.snapTo(1f)
        }
    }
}
