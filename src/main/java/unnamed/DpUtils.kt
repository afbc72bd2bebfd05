// Facade (ui-unit): androidx.compose.ui.unit.Dp members that Java cannot call by their real (-impl, mangled) names.

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DpUtils {
    /** Dp.box: the float as a Dp object (nullable type only so that the JVM return type is the boxed Dp). */
    @JvmStatic @JvmName("a") fun a(value: Float): Dp? = Dp(value)

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic fun d(value: Float): String = Dp(value).toString()

    /** Dp.compareTo: negative, zero or positive as [a] is below, equal to or above [b]. */
    @JvmStatic fun b(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

    /** Dp equality of two raw dp values. */
    @JvmStatic fun c(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Density.roundToPx: the dp value in whole pixels at [density]. */
    @JvmStatic fun roundToPx(density: Density, value: Float): Int = with(density) { Dp(value).roundToPx() }
}
