// Facade (ui-graphics): drawscope.Stroke for Java callers, cap and join as the value classes' raw ints.
@file:JvmName("Strokes")

package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join); a set bit of mask (1 width, 2 miter, 3 cap, 4 join, 5 pathEffect) takes that parameter's default. */
fun create(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    if (mask and 1 != 0) Stroke.HairlineWidth else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)
