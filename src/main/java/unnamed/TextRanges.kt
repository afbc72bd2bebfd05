// Facade (ui-text): androidx.compose.ui.text.TextRange values as their packed Long (start << 32 | end), for Java callers (the real members are mangled -impl names).
@file:JvmName("TextRanges")

package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange.Zero, packed. */
@JvmField val ZERO: Long = pack(TextRange.Zero.start, TextRange.Zero.end)

/** TextRange's compiled stability marker (the static int read before its companion values; always 0). */
@JvmField val COMPANION_MARKER: Int = 0

/** TextRange equality on two packed ranges. */
fun isEqual(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

/** TextRange(start, end), packed. */
fun range(start: Int, end: Int): Long {
    val r = TextRange(start, end)
    return pack(r.start, r.end)
}

private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
