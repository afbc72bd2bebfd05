// Facade (ui-geometry): androidx.compose.ui.geometry.Size members that Java cannot call by their real (mangled) names, packed as Longs.

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center

object SizeUtils {
    /** Size.center: the middle of a packed size, as a packed offset. */
    @JvmStatic fun center(size: Long): Long = Size(size).center.packedValue

    /** Size equality of two packed sizes. */
    @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = Size(a) == Size(b)
}
