@file:JvmName("CardContents")

package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The bodies of CrizoComponents' cards (SurfaceContentLambda, PromptCardContent, SetupPromptContent), read by Java as f(args…, Composer, int).

/** The app surface's content: a padded column. */
@Composable
fun surfaceColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
}

/** A prompt card's row: its icon, title and optional subtitle, then the optional trailing content; a tap runs onClick. */
@Composable
fun promptCard(title: String, subtitle: String?, iconRes: Int, onClick: () -> Unit, trailing: (@Composable () -> Unit)?) {
    val theme = AppTheme.key.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = Color(theme.colors.primary.toULong()))
        Column(Modifier.weight(1f)) {
            Text(title, style = theme.typography.title, color = Color(theme.colors.onSurface.toULong()))
            if (subtitle != null) Text(subtitle, style = theme.typography.caption, color = Color(theme.colors.muted.toULong()))
        }
        trailing?.invoke()
    }
}

/** A "Set up" card: its title, each step (done or not; a tap opens it), and Hide, which keeps the card hidden under its key. */
@Composable
fun setupPrompt(title: String, steps: List<SetupStep>, preferences: SharedPreferences, key: String, doneState: MutableState<Boolean>) {
    val theme = AppTheme.key.current
    Text(title, style = theme.typography.title, color = Color(theme.colors.onSurface.toULong()))
    for (step in steps) {
        Row(
            Modifier.fillMaxWidth().clickable { step.onClick.invoke() }.padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(if (step.done == true) "\u2713" else "\u25cb", color = Color(theme.colors.primary.toULong()))
            Text(step.label, style = theme.typography.body, color = Color(theme.colors.onSurface.toULong()))
        }
    }
    TextButton(onClick = {
        preferences.edit().putBoolean(key, true).apply()
        doneState.value = true
    }) { Text("Hide") }
}
