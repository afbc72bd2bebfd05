// Facade (foundation): androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal constructor, Dp space) built through the public Arrangement.spacedBy, for Java callers.
@file:JvmName("SpacedAligned")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** SpacedAligned(space, rtlMirror, alignment): [alignment] gets the free size and the layout direction. */
fun create(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.HorizontalOrVertical {
    if (alignment == null) return Arrangement.spacedBy(space.dp)
    return if (rtlMirror) {
        Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = alignment(space, layoutDirection)
        }) as Arrangement.HorizontalOrVertical
    } else {
        Arrangement.spacedBy(space.dp, object : Alignment.Vertical {
            override fun align(size: Int, space: Int): Int = alignment(space, LayoutDirection.Ltr)
        }) as Arrangement.HorizontalOrVertical
    }
}
