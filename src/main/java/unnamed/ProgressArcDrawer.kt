/*
 * Each draw rebuilds the segment path from the measured mark, cutting it at the progress fraction,
 * and strokes it in a 108-unit space scaled to the canvas.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Draws CrizoComponents.showProgressArc: the share of the mascot's mark (the 108-unit path) that the
 * progress has reached, traced in the arc's colour, scaled to the canvas.
 */
class ProgressArcDrawer : (DrawScope) -> Unit {
    @JvmField var segmentPath: Path? = null
    @JvmField var pathMeasure: PathMeasure? = null
    @JvmField var progress: Animatable<Float, AnimationVector1D>? = null
    @JvmField var fullPath: Path? = null
    @JvmField var color: Long = 0L

    override fun invoke(scope: DrawScope) {
        // Until both the segment buffer and the measure are set, nothing is drawn.
        val segment = segmentPath ?: return
        val measure = pathMeasure ?: return
        // With no progress animatable the whole mark is traced; e.g. 0.5 of a 300-unit length
        // gives the segment 0 to 150.
        val reached = progress?.value ?: 1f
        segment.reset()
        measure.getSegment(0f, measure.length * reached, segment, true)
        // A 216×300 canvas gives unit 2, so the 10-unit stroke is drawn 20 px wide.
        val unit = scope.size.minDimension / 108f
        with(scope) {
            scale(unit, unit, pivot = Offset.Zero) {
                drawPath(segment, Color(color.toULong()), style = Stroke(width = 10f, cap = StrokeCap.Round, join = StrokeJoin.Round))
            }
        }
    }
}
