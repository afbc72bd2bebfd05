// Facade (ui): androidx.compose.ui.graphics.SolidColor from a packed colour, for Java callers (the real constructor takes the inline Color).
@file:JvmName("SolidColors")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
