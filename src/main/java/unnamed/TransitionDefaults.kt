/*
 * Two spring specs at medium-low stiffness, one for slide offsets and one for sizes, each with a
 * visibility threshold of one unit on both axes.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// EnterExitTransition's private default slide and size specs, as TransitionStateLambda falls back to them.
object TransitionDefaults {
    /**
     * Slide animations count as finished once within 1 pixel of the target offset in x and y.
     */
    @JvmField
    val defaultOffsetSpec: FiniteAnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /**
     * Size animations count as finished once within 1 of the target width and height.
     */
    @JvmField
    val defaultSizeSpec: FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
