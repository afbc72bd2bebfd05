// Facade (ui-unit): androidx.compose.ui.unit.Dp members that Java cannot call by their real (-impl, mangled) names.
@file:JvmName("qe1")

package unnamed

import androidx.compose.ui.unit.Dp

/** Dp.box: the float as a Dp object (nullable type only so that the JVM return type is the boxed Dp). */
fun a(value: Float): Dp? = Dp(value)

/** Dp.toString: "12.0.dp", or "Dp.Unspecified". */
fun d(value: Float): String = Dp(value).toString()
