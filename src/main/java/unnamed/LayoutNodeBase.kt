@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

// Base of the layout-node copies written in Java: LayoutModifierNode's measure and the child's measure with
// Constraints as a Long (the real members have mangled names Java can neither override nor call).
abstract class LayoutNodeBase : Modifier.Node(), LayoutModifierNode {
    abstract fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    fun measureChild(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
