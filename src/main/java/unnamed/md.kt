/*
 * Builds a cached draw for a selection handle. Each cache build makes the handle image at half the
 * draw width and a tint filter from the packed colour j. Each draw then paints the content and,
 * when the k lambda returns true, the tinted image on top, mirrored horizontally when i is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.scale

// foundation's selection-handle draw cache (drawSelectionHandle's drawWithCache block), written from ComposeSwitchInternals' call: kind 0 only.
class md(@JvmField val kind: Byte) : Function1<CacheDrawScope, DrawResult> {
    @JvmField var j: Long = 0L
    @JvmField var k: Function0<*>? = null
    @JvmField var i: Boolean = false

    override fun invoke(scope: CacheDrawScope): DrawResult {
        val iconVisible = k!!
        val isLeft = i
        val handleImage = scope.createHandleImage(scope.size.width / 2f)
        // j holds a Compose Color's packed bits; Color(ULong) rebuilds the colour from them.
        val colorFilter = ColorFilter.tint(Color(j.toULong()))
        return scope.onDrawWithContent {
            drawContent()
            // k is called on every draw, not once per cache build, so visibility can change
            // without rebuilding the cache.
            if (iconVisible() as Boolean) {
                if (isLeft) {
                    scale(scaleX = -1f, scaleY = 1f) { drawImage(image = handleImage, colorFilter = colorFilter) }
                } else {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            }
        }
    }
}
