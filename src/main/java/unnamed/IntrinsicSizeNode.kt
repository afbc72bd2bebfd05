@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

// Base of the intrinsic-size node copies (foundation's IntrinsicSizeModifier, private to its file): measures the child
// with the constraints the subclass derives from its intrinsic size, in members Java can override (Constraints as Long).
abstract class IntrinsicSizeNode(@JvmField val kind: Byte) : Modifier.Node(), LayoutModifierNode {
    abstract fun isEnforced(): Boolean

    abstract fun constrainWidth(measurable: Measurable, constraints: Long): Long

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val contentConstraints = Constraints(constrainWidth(measurable, constraints.value))
        val placeable = measurable.measure(if (isEnforced()) constraints.constrain(contentConstraints) else contentConstraints)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
