// Facade (ui-unit): Density.toPx for a Dp given as a float, for Java callers (the real name is mangled for Dp).
@file:JvmName("DensityUtils")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density.toPx: the dp value in pixels at this density. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
