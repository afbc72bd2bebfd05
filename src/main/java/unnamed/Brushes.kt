// Facade (ui-graphics): SolidColor built from a colour as its packed Long, and Brush.linearGradient, for Java callers (the real functions are mangled for Color/Offset).
@file:JvmName("Brushes")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Brush.linearGradient(colors): from the top-left to the far bottom-right corner. */
fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)
