/*
 * The width and height are first clamped into the incoming constraints. When exactly one axis is
 * unbounded, its limit is derived from the other axis through the width:height ratio. The child is
 * then measured within those limits and placed at the origin at its own measured size.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** Layout node of LottieAnimationSizeElement: measures the animation at its own size, kept in its aspect ratio within the constraints. */
class LottieSizeNode(var width: Int, var height: Int) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val size = constraints.constrain(IntSize(width, height))
        // For example, with width 200 and height 100, maxWidth 150 and an unbounded height,
        // size.width is 150 and maxHeight becomes 150 * 100 / 200 = 75, using integer division.
        val wrapped = if (constraints.maxHeight == Constraints.Infinity && constraints.maxWidth != Constraints.Infinity) {
            constraints.copy(maxWidth = size.width, maxHeight = size.width * height / width)
        } else if (constraints.maxWidth == Constraints.Infinity && constraints.maxHeight != Constraints.Infinity) {
            constraints.copy(maxWidth = size.height * width / height, maxHeight = size.height)
        } else {
            constraints.copy(maxWidth = size.width, maxHeight = size.height)
        }
        val placeable = measurable.measure(wrapped)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
