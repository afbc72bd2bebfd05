package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.drarenia.crizo.R

// Friendly empty-state messages: the happy mascot above a short line of text.
object MessageComponents {
    /** Shows [text] under the happy mascot, centred across the width (the whole [modifier] when one is given). */
    @Composable
    @JvmStatic
    fun showHappyMessage(text: String, modifier: Modifier?) {
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Image(painterResource(R.drawable.crizo_happy), contentDescription = null, modifier = Modifier.size(72.dp))
            Text(text, color = Color(AppTheme.key.current.colors.muted.toULong()), textAlign = TextAlign.Center)
        }
    }
}
