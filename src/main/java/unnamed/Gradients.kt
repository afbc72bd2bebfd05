// Facade (ui-graphics): Brush.linearGradient with the offsets as packed Longs, for Java callers (the real name is mangled for Offset).
@file:JvmName("Gradients")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun linear(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, Offset(start), Offset(end))

/** Brush.radialGradient(colors, center, radius) with the centre as a packed Long. */
fun radial(colors: List<Color>, center: Long, radius: Float): Brush = Brush.radialGradient(colors, Offset(center), radius)
