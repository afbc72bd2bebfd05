// Facade (coil3): AsyncImage for Java callers (its compiled name is mangled for the inline parameters).
@file:JvmName("oi7")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** AsyncImage(model, contentDescription, modifier, contentScale = contentScale). */
@Composable
fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}
