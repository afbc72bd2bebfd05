package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** glassSurface's surface fill (kind 15): paints the surface tint over the glass. */
class ColorLambda(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    @JvmField var color: Long = 0L

    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
