// Facade (material3): DropdownMenu for Java callers (its compiled names are mangled for DpOffset and the colours); null and zero values take the defaults.
@file:JvmName("Menus")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** DropdownMenu(expanded, onDismissRequest, modifier, …, containerColor, tonalElevation, content); offset, scroll state, properties and shape keep their defaults. */
@Composable
fun dropdown(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Any?, scrollState: Any?, properties: Any?,
    containerColor: Long, tonalElevation: Float, content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = content,
    )
}
