package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A game tile's face in the games sheet: the game's title and its best score. A tap runs the tap
 * feedback (when the screen provides one), then onClick; the press state goes to interaction.
 */
@Composable
fun GameBadge(game: ListItemState, best: Int, interaction: MutableInteractionSource, tapFeedback: (() -> Unit)?, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .clickable(interactionSource = interaction, indication = null) {
                tapFeedback?.invoke()
                onClick()
            }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(game.title, style = MaterialTheme.typography.titleSmall)
        Text("Best: $best", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
