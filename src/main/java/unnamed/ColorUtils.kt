// Facade (foundation, ui): androidx.compose.ui.graphics.Color members that Java cannot call by their real (boxed or -impl, mangled) names.
@file:JvmName("ColorUtils")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance as colorLuminance
import androidx.compose.ui.graphics.toArgb as colorToArgb

/** Boxes a packed colour (the long that Color(...) returns) as a Color (nullable type only so that the JVM return type is the boxed Color). */
fun box(color: Long): Color? = Color(color.toULong())

/** Color.copy(alpha = alpha) on a packed colour. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality on two packed colours. */
fun equals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

fun toArgb(color: Long): Int = Color(color.toULong()).colorToArgb()

fun luminance(color: Long): Float = Color(color.toULong()).colorLuminance()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/** The packed colour of a boxed Color (its value). */
fun value(color: Any): Long = (color as Color).value.toLong()

/** Color.toString (compiled as toString-impl): "Color(r, g, b, a, space)". */
fun format(color: Long): String = Color(color.toULong()).toString()

/** Color.Unspecified as its packed Long (the "no colour given" default). */
@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color's compiled stability marker (the static int read at the top of compiled Color-holding equals/hashCode; always 0). */
@JvmField val DEFAULT_FLAGS: Int = 0

/** lerp(start, stop, fraction) of two packed colours, packed. */
fun lerp(fraction: Float, start: Long, stop: Long): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** The check mark drawn on the chosen colour swatch (white, readable on the swatch colours). */
@JvmField val CHECK_TINT: Long = Color.White.value.toLong()

/** Color.Black, packed. */
@JvmField val BLACK: Long = Color.Black.value.toLong()

/** Color.Transparent, packed. */
@JvmField val transparent: Long = Color.Transparent.value.toLong()
