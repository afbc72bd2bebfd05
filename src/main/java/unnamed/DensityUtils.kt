// Facade (ui-unit): Density.toPx for a Dp given as a float, for Java callers (the real name is mangled for Dp).
@file:JvmName("DensityUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Density.toPx: the dp value in pixels at this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density's other unit conversions, for Java callers holding a library Density; values go packed as Java holds them. */
fun intToDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
fun floatToDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
fun textUnitToPx(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toPx() }
fun textUnitToDp(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toDp().value }
fun floatToSp(density: Density, px: Float): Long = with(density) { px.toSp().packedValue }
fun dpToSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp().packedValue }
fun dpSizeToSize(density: Density, size: Long): Long = with(density) { DpSize(size).toSize().packedValue }
fun sizeToDpSize(density: Density, size: Long): Long = with(density) { Size(size).toDpSize().packedValue }
