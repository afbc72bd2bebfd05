@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedMutableTransformState
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Node of VeilModifierElement: holds the veil colour animation, the enter/exit transitions and the transform state its element hands it.
class VeilNode : Modifier.Node() {
    lateinit var veilAnimation: Transition<EnterExitState>.DeferredAnimation<Color, AnimationVector4D>
    lateinit var enter: EnterTransition
    lateinit var exit: ExitTransition
    lateinit var transformState: SharedMutableTransformState
}
