/*
 * Draws the chart into a DrawScope: the caller fills points, budget, daysInMonth and maxValue,
 * then invoke maps each day's value onto the canvas, drawing the budget line before the spending
 * path.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** MonthlyCumulativeChart's canvas: the month's running spending as a line over the days, with the budget as a level line when there is one. */
class CumulativeChartDrawer : Function1<DrawScope, Unit> {
    @JvmField var points: List<*>? = null
    @JvmField var budget: Long = 0L
    @JvmField var daysInMonth: Int = 1
    @JvmField var maxValue: Long = 1L

    override fun invoke(scope: DrawScope) {
        val values = points ?: return
        val width = scope.size.width
        val height = scope.size.height
        // The scale tops out at the larger of maxValue and budget, so with height 200, budget 1000
        // and maxValue 800, the budget sits at y 0 and 800 at y 40.
        val top = maxOf(maxValue, budget).toFloat()
        val step = if (daysInMonth > 1) width / (daysInMonth - 1) else width
        if (budget > 0L) {
            val y = height - height * (budget / top)
            scope.drawLine(Color(0xFFE53935), Offset(0f, y), Offset(width, y), strokeWidth = 2f)
        }
        if (values.isEmpty()) return
        val line = Path()
        values.forEachIndexed { index, value ->
            val x = index * step
            // An entry that is not a Long is drawn at zero.
            val y = height - height * (((value as? Long) ?: 0L) / top)
            if (index == 0) line.moveTo(x, y) else line.lineTo(x, y)
        }
        scope.drawPath(line, Color(0xFF1E88E5), style = Stroke(width = 4f))
    }
}
