package unnamed

import androidx.compose.foundation.ScrollState

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class SimulationRunner(
    private val controller: Animator,
    private val input: Any?,
    private val source: Motion,
    private val timeout: Long,
    private val action: ((Animator) -> Unit)?
) : suspend () -> NavigationResult {

    override suspend fun invoke(): NavigationResult {
        try {
            val mVar: Animator = this.controller
            mVar.currentState.velocity = mVar.converter.toVector(this.input) as ValueVector

            mVar.target.value = this.source.target
            // Running is set before animating and cleared by finish() on both exit paths.
            mVar.running.value = true

            val current = mVar.currentState
            val state = ScrollState(
                current.converter,
                current.valueHolder.value,
                Lazy3.copy(current.velocity),
                current.frameTime,
                Long.MIN_VALUE,
                current.running
            )

            // Set by the frame callback when the animation hits its bounds
            val boundReached = Ref.BooleanRef()
            val callback = FrameCallback(0).apply {
                animator = mVar
                endState = state
                block = action
                clamped = boundReached
            }

            DynamicStepHelper.animate(state, this.source, this.timeout, callback)

            // BoundReached only if the frame callback set the flag during animate; otherwise
            // Finished.
            val reason = if (boundReached.element) ResultFlag.BoundReached else ResultFlag.Finished
            mVar.finish()
            return NavigationResult(state, reason)
        } catch (e: CancellationException) {
            // Finish before rethrowing so a cancelled run does not leave the controller marked
            // running.
            this.controller.finish()
            throw e
        }
    }
}
