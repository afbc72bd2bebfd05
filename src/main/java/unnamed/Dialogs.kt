// Facade (foundation, ui): material3 AlertDialog for the Java callers' 12-value form (colours as packed longs, the real $default mask before the composer).
@file:JvmName("Dialogs")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties). The mask is the
 * real AlertDialog's $default mask (bit 2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape,
 * 8-11 the colours, 13 properties); a set bit takes the default.
 */
@Composable
@NonSkippableComposable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    properties: DialogProperties?, mask: Int,
) {
    fun isDefault(bit: Int) = mask and (1 shl bit) != 0
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
        dismissButton = if (isDefault(3)) null else dismissButton,
        title = if (isDefault(5)) null else title,
        text = if (isDefault(6)) null else text,
        shape = if (isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (isDefault(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (isDefault(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (isDefault(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (isDefault(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        properties = if (isDefault(13) || properties == null) DialogProperties() else properties,
    )
}
