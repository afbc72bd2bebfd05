// Facade (ui-graphics): the gradient helpers Compose keeps private (validateColorStops, toPlatformLongArray) and BrushKt.lerpSafe, for the Java gradient brushes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerpSafe
import androidx.compose.ui.graphics.toSupportedColorLong

object GradientUtils {
    /** validateColorStops: two colours at least without stops, else as many stops as colours. */
    @JvmStatic fun checkStops(colors: List<*>, stops: List<*>?) {
        if (stops == null) {
            if (colors.size < 2) throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        } else if (colors.size != stops.size) {
            throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
        }
    }

    /** toPlatformLongArray: the boxed Colors as platform colour longs. */
    @JvmStatic fun toColorArray(colors: List<*>): LongArray = LongArray(colors.size) { (colors[it] as Color).toSupportedColorLong() }

    /** lerpSafe(start, stop, fraction) of two packed offsets, packed. */
    @JvmStatic fun lerpOffset(fraction: Float, start: Long, stop: Long): Long = lerpSafe(Offset(start), Offset(stop), fraction).packedValue
}
