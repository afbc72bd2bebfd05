// Facade (ui-unit): a boxed androidx.compose.ui.unit.IntSize for Java callers (the real constructor returns the inline value).
@file:JvmName("IntSizes")

package unnamed

import androidx.compose.ui.unit.IntSize

fun intSize(width: Int, height: Int): IntSize? = IntSize(width, height)

fun intSizeOf(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
