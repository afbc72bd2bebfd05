/*
 * Runs one animation on an Animatable as a suspend call. It first sets the Animatable's velocity
 * from the given input and marks the target value and running state. Then it drives a separate
 * AnimationState frame by frame with a callback that writes back into the Animatable and can flag
 * that a bound was reached. When animate returns, the result's end reason is BoundReached if that
 * flag was set and Finished otherwise. The Animatable's run is ended both on a normal return and
 * on cancellation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.copy

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SimulationRunner(
    private val controller: Animatable<Any?, AnimationVector>,
    private val input: Any?,
    private val source: Animation<Any?, AnimationVector>,
    private val timeout: Long,
    private val action: ((Animatable<Any?, AnimationVector>) -> Unit)?
) : suspend () -> AnimationResult<Any?, AnimationVector> {

    override suspend fun invoke(): AnimationResult<Any?, AnimationVector> {
        try {
            val mVar: Animatable<Any?, AnimationVector> = this.controller
            // The input goes through the Animatable's type converter and becomes its starting
            // velocity, not its position.
            mVar.internalState.velocityVector = mVar.typeConverter.convertToVector(this.input) as AnimationVector

            AnimatableRuns.setTargetValue(mVar, this.source.targetValue)
            AnimatableRuns.setRunning(mVar, true)

            val current = mVar.internalState
            val state = AnimationState(
                current.typeConverter,
                current.value,
                initialVelocityVector = current.velocityVector.copy(),
                current.lastFrameTimeNanos,
                Long.MIN_VALUE,
                current.isRunning
            )

            // Set by the frame callback when the animation hits its bounds
            val boundReached = Ref.BooleanRef()
            val callback = AnimatableFrameStep().apply {
                animator = mVar
                endState = state
                block = action
                clamped = boundReached
            }

            state.animate(this.source, this.timeout, callback)

            val reason = if (boundReached.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            // Ending the run before building the result clears the running state that was set
            // above.
            AnimatableRuns.endAnimation(mVar)
            return AnimationResult(state, reason)
        } catch (e: CancellationException) {
            // Ending the run before rethrowing keeps a cancelled run from leaving the Animatable
            // marked as running.
            AnimatableRuns.endAnimation(this.controller)
            throw e
        }
    }
}
