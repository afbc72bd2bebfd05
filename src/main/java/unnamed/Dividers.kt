// Facade (material3): HorizontalDivider and VerticalDivider for Java callers (thickness in dp and colour as packed values; a set mask bit takes the default: 0 modifier, 1 thickness, 2 colour).
@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 HorizontalDivider(modifier, thickness, color). */
@Composable
@NonSkippableComposable
fun horizontal(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}

/** material3 VerticalDivider(modifier, thickness, color). */
@Composable
@NonSkippableComposable
fun vertical(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    VerticalDivider(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}
