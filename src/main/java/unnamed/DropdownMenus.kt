// Facade (material3): DropdownMenu for Java callers, in the shrunk call form (expanded, onDismissRequest, six optional values, content, composer, changed, default mask).
@file:JvmName("DropdownMenus")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * DropdownMenu(expanded, onDismissRequest, modifier, shape, containerColor, tonalElevation, content). The
 * offset, scroll state and popup properties slots keep the library's defaults; the sixth slot is the
 * menu's shape when a caller passes one; a zero colour or elevation means the default too.
 */
@JvmName("a")
@Composable
fun dropdownMenuA(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    containerColor: Long = 0L,
    tonalElevation: Float = 0f,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        shape = properties as? Shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = content,
    )
}
