// Facade (foundation): the background modifier with the colour as its packed Long, for Java callers (the real name is mangled for Color).
@file:JvmName("Backgrounds")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun brush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** border with the width in dp as a float and a solid packed colour. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
