// Facade (ui-unit): a boxed androidx.compose.ui.unit.IntOffset for Java callers (the real constructor returns the inline value).
@file:JvmName("IntOffsets")

package unnamed

import androidx.compose.ui.unit.IntOffset

fun of(x: Int, y: Int): IntOffset? = IntOffset(x, y)
