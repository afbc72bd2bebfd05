// Facade (foundation wave 2, w2a): material3 Icon(painter, contentDescription, modifier, tint) for Java callers (the real name is mangled: Icon-ww6aTOc).
@file:JvmName("IconViews")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Compiled as icon(Painter, String, Modifier, long, Composer, int $changed, int $default): the Java calls'
// shape. A set $default bit (4 modifier, 8 tint) takes the real Icon's default.
@Composable
@NonSkippableComposable
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
