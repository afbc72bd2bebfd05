/*
 * Two stateless composables shared by the money pages. iconBadge puts an icon in a filled circle
 * whose fill and icon colour are picked together from the theme. section wraps content in a
 * full-width card with an optional title row above it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Small pieces of the money pages: a round icon badge and a section card. */
object MoneyWidgets {
    /** An icon in a round badge of [size] dp, muted or highlighted. */
    @JvmStatic
    @Composable
    fun iconBadge(icon: Int, tint: BadgeTint, size: Float = 36f) {
        val colors = MaterialTheme.colorScheme
        // Only HIGHLIGHT gets the primary container pair, and any other tint gets the surface
        // variant pair, so fill and icon colour always come from one matching pair.
        val highlight = tint == BadgeTint.HIGHLIGHT
        // Clipping before background makes the fill round rather than square.
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(if (highlight) colors.primaryContainer else colors.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is 55% of the badge, so the default 36 gives 19.8 dp. A null description
            // keeps screen readers from announcing it.
            Icon(
                painterResource(icon), contentDescription = null, modifier = Modifier.size((size * 0.55f).dp),
                tint = if (highlight) colors.onPrimaryContainer else colors.onSurfaceVariant,
            )
        }
    }

    /** A money section card: its title (if any, with an optional trailing piece) over its content. */
    @JvmStatic
    @Composable
    fun section(title: String? = null, trailing: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Without a title no row is drawn, so trailing is dropped too.
                if (title != null) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the title the leftover width, which pushes trailing to
                        // the row's end.
                        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                        trailing?.invoke()
                    }
                }
                content()
            }
        }
    }
}
