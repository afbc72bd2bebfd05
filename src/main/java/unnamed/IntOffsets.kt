// Facade (ui-unit): a boxed androidx.compose.ui.unit.IntOffset for Java callers (the real constructor returns the inline value).
@file:JvmName("IntOffsets")

package unnamed

import androidx.compose.ui.unit.IntOffset

fun of(x: Int, y: Int): IntOffset? = IntOffset(x, y)

/** Boxes a packed IntOffset. */
fun ofPacked(packed: Long): IntOffset? = IntOffset(packed)

/** IntOffset minus on packed values. */
fun minus(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue

/** IntOffset plus on packed values. */
fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
