// Facade (material3): Switch for Java callers, as the shrunk call gives it (no thumb content, no interaction source).
@file:JvmName("SurfaceRenderer")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The switch, checked or not, with its change handler, modifier, enabled flag and colours. */
@Composable
fun render(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean, colors: SwitchColors) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled, colors = colors)
}
