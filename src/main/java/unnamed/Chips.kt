// Facade (material3): FilterChip for Java callers (its compiled form takes three changed words); null colours, shape and icons take the defaults.
@file:JvmName("Chips")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** FilterChip(selected, onClick, label, modifier, enabled). */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = label, modifier = modifier ?: Modifier, enabled = enabled)
}
