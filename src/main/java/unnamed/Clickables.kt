// Facade (foundation): clickable and toggleable modifiers with their $default masks, for Java callers (the real names are mangled for Role).
@file:JvmName("Clickables")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable$default (enabled, onClickLabel, role): mask bits 1, 2, 4 = left out (true, null, null). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )

/** clickable$default with an interaction source (source, indication, enabled, label, role): mask bit 4 = enabled left out (true), 16 = role left out (null). */
fun clickableWithSource(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = mask and 4 != 0 || enabled,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick,
    )

/** toggleable$default (value, source, indication, enabled, role, onValueChange): mask bit 8 = enabled left out (true), 16 = role left out (null). */
fun toggleable(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
    modifier.toggleable(
        value = value,
        interactionSource = interactionSource,
        indication = indication,
        enabled = mask and 8 != 0 || enabled,
        role = if (mask and 16 != 0) null else role as Role?,
        onValueChange = onValueChange,
    )

/** A semantics Role by its index (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5), boxed for Java. */
fun role(value: Int): Any = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    else -> Role.Image
}

/** combinedClickable with a long-click and a click handler. */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
