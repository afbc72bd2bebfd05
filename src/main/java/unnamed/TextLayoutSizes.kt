// Facade (ui-text): TextLayoutResult.size packed as width << 32 | height, for Java callers (the real getter is mangled).
@file:JvmName("TextLayoutSizes")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

fun size(layout: TextLayoutResult): Long =
    (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)
