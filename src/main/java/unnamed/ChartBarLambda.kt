/*
 * Draws bars on a Compose canvas from the fields set by the caller; nothing is drawn when values
 * is null or empty.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** BarChart's canvas: one bar per value scaled to maxValue; the highlighted or selected bar in barColor, the others dimmed while one is highlighted. */
class ChartBarLambda : Function1<DrawScope, Unit> {
    @JvmField var values: List<*>? = null
    @JvmField var maxValue: Long = 1L
    @JvmField var highlightIndex: Int = -1
    @JvmField var selectedIndex: Int = -1
    @JvmField var barColor: Long = 0L
    @JvmField var dimColor: Long = 0L

    override fun invoke(scope: DrawScope) {
        val bars = values ?: return
        if (bars.isEmpty()) return
        // Each bar gets an equal slot of the width and fills 70% of it, centred. At width 300 with
        // 3 bars the slot is 100, barWidth is 70, and bar 1 starts at x 115.
        val slot = scope.size.width / bars.size
        val barWidth = slot * 0.7f
        bars.forEachIndexed { index, value ->
            val amount = (value as? Long) ?: 0L
            // Height is the value's share of maxValue, rising from the bottom: 50 of 200 on a 400
            // px canvas gives 100 px, with the top at y 300.
            val height = scope.size.height * (amount.toFloat() / maxValue.toFloat())
            // With no highlight every bar is drawn full. With a highlight, only that bar and the
            // selected bar keep barColor.
            val full = highlightIndex < 0 || index == highlightIndex || index == selectedIndex
            scope.drawRect(
                color = Color((if (full) barColor else dimColor).toULong()),
                topLeft = Offset(index * slot + (slot - barWidth) / 2f, scope.size.height - height),
                size = Size(barWidth, height),
            )
        }
    }
}
