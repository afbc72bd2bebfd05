// Facade (ui-geometry): androidx.compose.ui.geometry.CornerRadius members that Java cannot call by their real (-impl, mangled) names.

package unnamed

import androidx.compose.ui.geometry.CornerRadius

object Utils {
    /** CornerRadius equality of two packed radii. */
    @JvmStatic fun equal(a: Long, b: Long): Boolean = CornerRadius(a) == CornerRadius(b)

    /** CornerRadius.toString: "CornerRadius.circular(4.0)" or "CornerRadius.elliptical(4.0, 2.0)". */
    @JvmStatic fun describe(packed: Long): String = CornerRadius(packed).toString()
}
