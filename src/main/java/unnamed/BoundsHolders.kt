package unnamed

import androidx.compose.ui.layout.MeasurePolicy

// The measure policy of ListContent2.renderItems: each inline child is measured with the constraints and placed at 0,0 in a box of the maximum size.
object BoundsHolders {
    @JvmField
    val DEFAULT: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
