package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Compose Rect's members that take or give an Offset/Size (inline classes, mangled for Java), with packed longs for Java. */
object RectUtils {
    @JvmStatic fun topLeft(rect: Rect): Long = rect.topLeft.packedValue
    @JvmStatic fun size(rect: Rect): Long = rect.size.packedValue
    @JvmStatic fun center(rect: Rect): Long = rect.center.packedValue
    @JvmStatic fun contains(rect: Rect, offset: Long): Boolean = rect.contains(Offset(offset))
    @JvmStatic fun translate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))
}
