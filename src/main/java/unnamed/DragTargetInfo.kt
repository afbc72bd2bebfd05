package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

/** What StatsRefreshContinuation resets or stops: the drag target's progress and offset animations, its stored offset and its loading flag. */
class DragTargetInfo(
    @JvmField val progressAnimator: Animatable<Float, AnimationVector1D>,
    @JvmField val offsetAnimator: Animatable<IntOffset, AnimationVector2D>,
    @JvmField val offsetState: MutableState<IntOffset>,
    @JvmField val loadingState: MutableState<Boolean>,
)
