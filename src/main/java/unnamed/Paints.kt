// Facade (ui-graphics): Paint.color set from a packed colour, for Java callers (the real setter is mangled for Color).
@file:JvmName("Paints")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}
