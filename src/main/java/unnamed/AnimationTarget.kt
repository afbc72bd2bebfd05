package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec

// material3 Switch's thumb node (package-private in the library) as AnimationCoroutine reads it: its size and offset animators, pressed flag and spec.
internal class AnimationTarget {
    @JvmField
    var altAnimator: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var animator: Animatable<Float, AnimationVector1D>? = null

    @JvmField
    var instant: Boolean = false

    lateinit var spec: FiniteAnimationSpec<Float>
}
