/*
 * Holds either a text layout, for horizontal caret positions, or a suspend function, for summing
 * values, and both paths share cachedOffset. Each method casts layout to its own kind, so calling
 * the wrong one fails with a cast error. lineOffsetAt remembers only its last cached answer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

class LineOffsetCache {
    @JvmField
    var cachedOffset: Float = 0f

    // Holds a TextLayout for line offsets or a suspend function for accumulation.
    @JvmField
    var layout: Any? = null

    @JvmField
    var cachedKey: Int = 0

    constructor(layout: TextLayout) {
        this.layout = layout
        // -1 never equals a key built from a non-negative offset, so the first lookup always
        // computes.
        cachedKey = -1
    }

    constructor()

    fun lineOffsetAt(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val holder = layout as TextLayout
        var variant = 1
        // Line edges are tested only for upstream lookups; otherwise the offset counts as
        // mid-line.
        val atLineBoundary: Boolean = if (upstream) {
            val line = holder.layout.getLineForOffset(offset, upstream)
            val lineStart = holder.layout.getLineStart(line)
            val lineEnd = holder.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // The key packs the offset above two variant bits: 0 for primary at a line edge, 1 for
        // primary elsewhere, 2 for secondary at an edge, 3 for secondary elsewhere. For example,
        // offset 5, primary and mid-line gives 21.
        val base = offset shl 2
        if (primary) {
            if (atLineBoundary) variant = 0
        } else {
            variant = if (atLineBoundary) 2 else 3
        }
        val key = base + variant
        if (cachedKey == key) return cachedOffset
        val value: Float = if (primary) holder.getPrimaryHorizontal(offset, upstream) else holder.getSecondaryHorizontal(offset, upstream)
        if (cache) {
            cachedKey = key
            cachedOffset = value
        }
        return value
    }

    suspend fun accumulateOffset(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val animation = layout as suspend (Float) -> Any?
        val floatValue = (animation.invoke(delta) as Number).toFloat()
        cachedOffset += floatValue
    }
}
