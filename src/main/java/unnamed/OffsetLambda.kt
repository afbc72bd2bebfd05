package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** The overlay's offset: places the inner box at the animated x (first) and y (second), in pixels. */
class OffsetLambda(@JvmField val kind: Byte) : (Density) -> IntOffset {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(density: Density): IntOffset {
        val x = (first as Animatable<Float, *>).value
        val y = (second as Animatable<Float, *>).value
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}
