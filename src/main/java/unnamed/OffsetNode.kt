/*
 * Offsets a child by a dp amount without changing the size its parent sees: the child is measured,
 * and then placed at the rounded pixel offset.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// Layout node of OffsetModifierElement: places its content shifted by offsetX/offsetY (in dp), mirrored in RTL when rtlAware.
internal class OffsetNode : Modifier.Node(), LayoutModifierNode {
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var rtlAware: Boolean = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The incoming constraints pass through unchanged, and the reported size is the child's,
        // so the offset can draw outside the node's bounds.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // Dp converts to pixels at the current density; for example, 4 dp at density 2.5
            // rounds to 10 px.
            val x = Dp(offsetX).roundToPx()
            val y = Dp(offsetY).roundToPx()
            // placeRelative mirrors x in a right-to-left layout; place keeps x as given.
            if (rtlAware) placeable.placeRelative(x, y) else placeable.place(x, y)
        }
    }
}
