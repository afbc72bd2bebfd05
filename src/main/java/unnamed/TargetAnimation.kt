/*
 * Moves a seekable transition towards target at fraction. A new target first settles the current
 * animation at its initial state, then retargets the transition with its play time reset. An
 * unchanged target clears the current animation instead. Animations are then started or the frame
 * time is reset, and finally the state seeks once composition has caught up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [state] towards [target]; the transition restarts when [target] differs from [initial].
 */
suspend fun CoroutineScope.animateToTarget(
    target: Any?,
    initial: Any?,
    state: SeekableTransitionState<Any?>,
    transition: Transition<Any?>,
    fraction: Float,
) {
    if (target != initial) {
        SeekableTransitions.moveAnimationToInitialState(state)
    } else {
        SeekableTransitions.setCurrentAnimation(state, null)
        // If the target is unchanged and already reached, nothing is set or launched.
        if (state.currentState == target) return
    }
    if (target != initial) {
        transition.updateTarget(target)
        transition.playTimeNanos = 0L
        state.targetState = target
        transition.resetAnimationFraction(fraction)
    }
    SeekableTransitions.setFraction(state, fraction)
    if (SeekableTransitions.initialValueAnimations(state).isNotEmpty()) {
        // launch returns at once, so the waits below run while these animations play.
        launch { SeekableTransitions.runAnimations(state) }
    } else {
        SeekableTransitions.setLastFrameTimeNanos(state, Long.MIN_VALUE)
    }
    SeekableTransitions.waitForCompositionAfterTargetStateChange(state)
    SeekableTransitions.seekToFraction(state)
}
