// Facade (foundation, material3): the selectable modifier and the material ripple with the Role boxed and the radius/colour as float/packed Long, for Java callers (the real names are mangled for Role, Dp and Color).
@file:JvmName("Selectables")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick); role is a boxed Role or null. */
fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, interactionSource, indication, enabled, role as Role?, onClick)

/** material3 ripple(bounded, radius, color); a radius of 0 or less and the colour 0 (Unspecified) take the ripple's defaults. */
fun ripple(bounded: Boolean, radius: Float, color: Long): Indication =
    ripple(bounded, if (radius > 0f) radius.dp else androidx.compose.ui.unit.Dp.Unspecified, if (color == 0L) Color.Unspecified else Color(color.toULong()))
