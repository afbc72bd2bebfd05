package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [state] towards [target]; the transition restarts when [target] differs from [initial].
 */
suspend fun CoroutineScope.animateToTarget(
    target: Any?,
    initial: Any?,
    state: TransitionState,
    transition: TransitionRunner,
    fraction: Float,
) {
    // A new target cancels the running animation; the same target drops the pending one and stops
    // if already reached.
    if (target != initial) {
        state.cancelAnimation()
    } else {
        state.pendingAnimation = null
        if (state.currentState.value == target) return
    }
    if (target != initial) {
        transition.updateTarget(target)
        // The transition restarts from play time 0.
        transition.setPlayTime(0L)
        state.targetState.value = target
        transition.setFraction(fraction)
    }
    state.updateFraction(fraction)
    if (state.animations.isActive()) {
        // Frames run concurrently with runAnimation below.
        launch { state.runFrames() }
    } else {
        state.frameTime = Long.MIN_VALUE
    }
    state.runAnimation()
    state.endAnimation()
}
