package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

// Foundation SelectionMagnifier's offset converter lambdas, merged by kind, as Defaults2 builds them: 20 an Offset to its vector (an unspecified one to the NaN vector), 21 a vector back to its Offset.
class SpecFactory(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        if (kind.toInt() == 20) {
            val offset = value as Offset
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else Defaults2.unspecifiedSize
        } else {
            val vector = value as AnimationVector2D
            Offset(vector.v1, vector.v2)
        }
}
