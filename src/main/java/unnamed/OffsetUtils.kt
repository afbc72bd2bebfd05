// Facade (ui-geometry): androidx.compose.ui.geometry.Offset members that Java cannot call by their real (boxed or -impl, mangled) names.

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

object OffsetUtils {
    /** Offset.box: the packed offset as an Offset object (nullable type only so that the JVM return type is the boxed Offset). */
    @JvmStatic @JvmName("box") fun box(packed: Long): Offset? = Offset(packed)

    /** Offset equality of two packed offsets. */
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** Offset.toString: "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    @JvmStatic fun format(packed: Long): String = Offset(packed).toString()

    /** Offset.plus of two packed offsets, packed. */
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    /** Offset.round: the packed IntOffset nearest to a packed offset. */
    @JvmStatic fun round(packed: Long): Long = Offset(packed).round().packedValue
}
