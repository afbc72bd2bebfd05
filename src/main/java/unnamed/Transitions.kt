// Facade (animation): the enter/exit transitions with their $default masks, for Java callers (the $default forms are synthetic).
@file:JvmName("Transitions")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/** expandVertically$default: mask bit 1 = animationSpec left out; the other parameters keep their defaults. */
fun expandVertically(animationSpec: Any?, mask: Int): EnterTransition =
    if (mask and 1 != 0) expandVertically() else expandVertically(animationSpec as FiniteAnimationSpec<IntSize>)

/** shrinkVertically$default: mask bit 1 = animationSpec left out; the other parameters keep their defaults. */
fun shrinkVertically(animationSpec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0) shrinkVertically() else shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>)

/** fadeIn$default: mask bit 1 = animationSpec left out (spring), initialAlpha stays 0. */
fun fadeIn(animationSpec: Any?, mask: Int): EnterTransition =
    if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

/** fadeOut$default: mask bit 1 = animationSpec left out (spring), targetAlpha stays 0. */
fun fadeOut(animationSpec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
