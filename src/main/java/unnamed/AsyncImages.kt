// Facade (coil3): AsyncImage for Java callers (its compiled name is mangled for the inline parameters).
@file:JvmName("AsyncImages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.SingletonImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext

/**
 * AsyncImage(model, contentDescription, modifier, contentScale = contentScale): as coil's public AsyncImage does, the
 * model with the app's singleton image loader and the default equality rule goes to the first commit's copy of its
 * body (AsyncImageContent.loadImage), with the default transform and no state callback.
 */
@Composable
fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val input = ImageInput(model, SingletonImageLoader.get(LocalPlatformContext.current), AsyncImageModelEqualityDelegate.Default)
    AsyncImageContent.loadImage(input, contentDescription, modifier, AsyncImagePainter.DefaultTransform, null, contentScale, currentComposer, 0)
}
