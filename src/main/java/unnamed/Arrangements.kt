// Facade (foundation, ui): androidx.compose.foundation.layout.Arrangement.spacedBy with the Dp as float, for Java callers (the real name is mangled).
@file:JvmName("Arrangements")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
