// glassSurface's glass: the shadow under the surface, the highlight rim over it and the blur of the Haze source behind it, tinted by the surface fill.
@file:JvmName("GlassEffects")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect

/**
 * [shadow] and [highlight] give the colours of the layer under and over the surface (none when null), [visible]
 * answers whether the blur shows for an area of the source, [surface] paints the tint over the blur.
 */
fun glass(
    modifier: Modifier,
    source: HazeState,
    shape: () -> Shape,
    visible: (Any?) -> Any?,
    shadow: (() -> Any?)?,
    highlight: (() -> Any?)?,
    surface: (DrawScope) -> Unit,
): Modifier {
    val outline = shape()
    var layered = modifier
    if (shadow != null) {
        val color = shadow() as Color
        layered = layered.shadow(12.dp, outline, clip = false, ambientColor = color, spotColor = color)
    }
    if (highlight != null) layered = layered.border(1.dp, highlight() as Color, outline)
    return layered.clip(outline)
        .hazeEffect(source) { canDrawArea = { visible(it) as Boolean } }
        .drawBehind(surface)
}
