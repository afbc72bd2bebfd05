package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** The radio control's canvas body: a 2 dp ring of radius 10 dp in the animated colour and, while the animated dot radius (dp) is above 0, the dot. */
class RadioDrawLambda(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    @JvmField var first: State<*>? = null
    @JvmField var second: State<*>? = null

    override fun invoke(scope: DrawScope) {
        with(scope) {
            val color = first!!.value as Color
            val dotRadius = (second!!.value as Float).dp
            val strokeWidth = 2.dp.toPx()
            drawCircle(color, 10.dp.toPx() - strokeWidth / 2, style = Stroke(strokeWidth))
            if (dotRadius > 0.dp) {
                drawCircle(color, dotRadius.toPx() - strokeWidth / 2, style = Fill)
            }
        }
    }
}
