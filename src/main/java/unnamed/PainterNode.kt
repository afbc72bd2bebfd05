/*
 * A Compose modifier node that both measures its child and draws a Painter behind it. Measuring
 * can enlarge the minimum constraints to the painter's intrinsic size. Drawing scales the
 * painter's source size with contentScale, then offsets it by alignment within the node size. The
 * painter, alignment and contentScale are lateinit, so they must be assigned before the first
 * measure or draw.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/** Node of PainterElement: draws its painter scaled by contentScale and placed by alignment inside the measured size. */
class PainterNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    lateinit var painter: Painter
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha: Float = 1f
    var colorFilter: ColorFilter? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val intrinsic = painter.intrinsicSize
        // The intrinsic size is used only when neither axis is fixed, and it is clamped to the
        // constraints. Example: intrinsic 40x30 with constraints 0..100 raises the minimum to
        // 40x30.
        val wanted = if (sizeToIntrinsics && intrinsic != Size.Unspecified && !constraints.hasFixedWidth && !constraints.hasFixedHeight) {
            constraints.copy(minWidth = constraints.constrainWidth(intrinsic.width.roundToInt()), minHeight = constraints.constrainHeight(intrinsic.height.roundToInt()))
        } else constraints
        val placeable = measurable.measure(wanted)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val intrinsic = painter.intrinsicSize
        // An infinite intrinsic dimension, or an unspecified intrinsic size, falls back to the
        // node's own size on that axis.
        val src = if (intrinsic == Size.Unspecified) size else Size(
            if (intrinsic.width.isFinite()) intrinsic.width else size.width,
            if (intrinsic.height.isFinite()) intrinsic.height else size.height,
        )
        // A zero source dimension skips computeScaleFactor and draws at Size.Zero. Example: src
        // 100x50 in 200x200 with Fit scales by 2 to 200x100, and Center then offsets it by (0,50).
        val scaled = if (src.width != 0f && src.height != 0f) src * contentScale.computeScaleFactor(src, size) else Size.Zero
        val offset = alignment.align(
            IntSize(scaled.width.roundToInt(), scaled.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection,
        )
        translate(offset.x.toFloat(), offset.y.toFloat()) {
            with(painter) { draw(scaled, alpha, colorFilter) }
        }
        // Child content is drawn after the painter, so it appears on top.
        drawContent()
    }
}
