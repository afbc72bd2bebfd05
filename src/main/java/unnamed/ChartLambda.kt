/*
 * Paints a ring chart: a full track circle in color, then one arc per category, laid end to end
 * clockwise from the top.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** The category breakdown's ring (kind 1): a track circle, then one arc per category sized by its share of maxAmount, in the category's colour. */
class ChartLambda(@JvmField val kind: Byte) : (DrawScope) -> Unit {
    @JvmField var color: Long = 0L
    @JvmField var categories: List<*>? = null
    @JvmField var maxAmount: Long = 1L

    override fun invoke(scope: DrawScope) = with(scope) {
        // The stroke is 14 dp in pixels, and the diameter shrinks by it so the stroke stays inside
        // the canvas. At 200x300 px and density 2 this gives stroke 28, diameter 172 and top-left
        // (14, 64).
        val stroke = 14f * density
        val diameter = size.minDimension - stroke
        val topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f)
        val arcSize = Size(diameter, diameter)
        drawArc(Color(color.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
        // -90° is twelve o'clock, because drawArc measures angles from three o'clock.
        var start = -90f
        for (item in categories!!) {
            val total = item as CategoryTotal
            // Each sweep is the category's share of maxAmount: 250 of 1000 gives 90°. Each arc
            // starts where the previous one ended.
            val sweep = 360f * total.amount / maxAmount
            drawArc(Color(CategoryRegistry.getCategoryColor(total.category).toInt()), start, sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Butt))
            start += sweep
        }
    }
}
