// Facade (animation-core): the frame step of Animatable.runAnimation (its private lambda): the animatable follows each frame, a value out of its bounds is clamped and ends the run.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.updateState
import kotlin.jvm.internal.Ref

class AnimatableFrameStep : (AnimationScope<Any?, AnimationVector>) -> Unit {
    @JvmField var animator: Animatable<Any?, AnimationVector>? = null
    @JvmField var endState: AnimationState<Any?, AnimationVector>? = null
    @JvmField var block: ((Animatable<Any?, AnimationVector>) -> Unit)? = null
    @JvmField var clamped: Ref.BooleanRef? = null

    override fun invoke(scope: AnimationScope<Any?, AnimationVector>) {
        val animatable = animator!!
        scope.updateState(animatable.internalState)
        val clampedValue = AnimatableRuns.clampToBounds(animatable, scope.value)
        if (clampedValue != scope.value) {
            animatable.internalState.value = clampedValue
            endState!!.value = clampedValue
            block?.invoke(animatable)
            scope.cancelAnimation()
            clamped!!.element = true
        } else {
            block?.invoke(animatable)
        }
    }
}
