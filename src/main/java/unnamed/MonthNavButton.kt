// Facade (material3): the date picker's private IconButtonWithTooltip (an icon button with a plain tooltip of its description) for Java callers.
@file:JvmName("MonthNavButton")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Compiled as render(Function0, ImageVector, String, Modifier, boolean, Composer, int $changed, int $default):
// the Java calls' shape. A set $default bit 8 takes Modifier.
@Composable
fun render(onClick: () -> Unit, icon: ImageVector, contentDescription: String, modifier: Modifier? = Modifier, enabled: Boolean) {
    TooltipBox(
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(TooltipAnchorPosition.Above),
        tooltip = { PlainTooltip { Text(contentDescription) } },
        state = rememberTooltipState(),
    ) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, contentDescription)
        }
    }
}
