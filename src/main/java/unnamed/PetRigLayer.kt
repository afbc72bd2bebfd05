package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The pet rig's graphics layer (kind 1 of AnimationStepLambda, split off): the animators' offsets in dp (times
 * [density]), the squash (y takes the zoom, x 2 minus it, so the two always sum to 2) about the bottom centre, and
 * no alpha while [hidden] is true.
 */
class PetRigLayer(@JvmField val kind: Byte) : (GraphicsLayerScope) -> Unit {
    @JvmField var offsetX: Animatable<Float, AnimationVector1D>? = null
    @JvmField var density: Float = 0f
    @JvmField var offsetY: Animatable<Float, AnimationVector1D>? = null
    @JvmField var zoom: Animatable<Float, AnimationVector1D>? = null
    @JvmField var hidden: State<Boolean>? = null

    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = offsetX!!.value * density
        layer.translationY = offsetY!!.value * density
        layer.scaleY = zoom!!.value
        layer.scaleX = 2.0f - zoom!!.value
        layer.alpha = if (hidden!!.value) 0.0f else 1.0f
        layer.transformOrigin = TransformOrigin(0.5f, 1.0f)
    }
}
