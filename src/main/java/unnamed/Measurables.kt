// Facade (ui): Measurable.measure for Java callers holding the constraints as a long (the real name is mangled for Constraints).
@file:JvmName("Measurables")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
