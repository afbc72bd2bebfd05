// Facade (ui-graphics): SolidColor built from a colour as its packed Long, for Java callers (the real constructor is mangled for Color).
@file:JvmName("Brushes")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(Color(color)). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
