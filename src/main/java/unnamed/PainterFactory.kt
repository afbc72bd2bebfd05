// Facade (ui-graphics): BitmapPainter with the filter quality as its int value, for Java callers (the real constructor is mangled for IntOffset/IntSize/FilterQuality).
@file:JvmName("PainterFactory")

package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

/** BitmapPainter(image) over the whole image, drawn with FilterQuality [filterQuality] (1 = Low, the default). */
fun bitmapPainter(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(
    image,
    filterQuality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    },
)
