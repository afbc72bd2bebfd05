package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Small pieces of the money home: a round icon badge and a titled section. */
object MoneyWidgets {
    /** An icon in a round badge of [size] dp, muted or highlighted. */
    @JvmStatic
    @Composable
    fun iconBadge(icon: Int, tint: BadgeTint, size: Float = 36f) {
        val colors = MaterialTheme.colorScheme
        val highlight = tint == BadgeTint.HIGHLIGHT
        Box(
            Modifier.size(size.dp).clip(CircleShape).background(if (highlight) colors.primaryContainer else colors.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painterResource(icon), contentDescription = null, modifier = Modifier.size((size * 0.55f).dp),
                tint = if (highlight) colors.onPrimaryContainer else colors.onSurfaceVariant,
            )
        }
    }

    /** A section of the money home: its title (with an optional trailing piece) over its content. */
    @JvmStatic
    @Composable
    fun section(title: String, trailing: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                trailing?.invoke()
            }
            content()
        }
    }
}
