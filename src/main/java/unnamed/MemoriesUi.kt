package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The memories screen's pieces: the current filter and tag of its states, the shortcut tiles and the filter and tag chips. */
object MemoriesUi {
    /** The filter the screen shows. */
    @JvmStatic
    fun filterOf(state: State<*>): ViewState = state.value as ViewState

    /** The tag the screen is narrowed to, or null. */
    @JvmStatic
    fun selectedTagOf(state: State<*>): String? = state.value as String?

    /** A shortcut tile: its icon over its label; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun shortcutTile(label: String, icon: Int, modifier: Modifier, onClick: () -> Unit) {
        OutlinedCard(onClick = onClick, modifier = modifier) {
            Column(Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp))
                Text(label, style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    /** A filter or tag chip, tinted with [accent] when given. */
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, accent: Color? = null, onClick: () -> Unit) {
        val colors = if (accent == null) FilterChipDefaults.filterChipColors()
        else FilterChipDefaults.filterChipColors(selectedContainerColor = accent.copy(alpha = 0.25f), labelColor = accent)
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, colors = colors)
    }
}
