// Facade (foundation, ui): material3 TextField for the Java callers' 17-value form (the real $default mask before the composer).
@file:JvmName("TextFields")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors). The mask is the real TextField's $default mask (bit 2 modifier, 3 enabled, 5 textStyle,
 * 6 label, 7 placeholder, 12 supportingText, 13 isError, 14 visualTransformation, 15 keyboardOptions,
 * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors); a set bit takes the default.
 */
@Composable
@NonSkippableComposable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
    isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?,
    colors: TextFieldColors?, mask: Int,
) {
    fun isDefault(bit: Int) = mask and (1 shl bit) != 0
    val single = if (isDefault(17)) false else singleLine
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
        enabled = if (isDefault(3)) true else enabled,
        textStyle = if (isDefault(5) || textStyle == null) LocalTextStyle.current else textStyle,
        label = if (isDefault(6)) null else label,
        placeholder = if (isDefault(7)) null else placeholder,
        supportingText = if (isDefault(12)) null else supportingText,
        isError = if (isDefault(13)) false else isError,
        visualTransformation = if (isDefault(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
        keyboardOptions = if (isDefault(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (isDefault(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        singleLine = single,
        maxLines = if (isDefault(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (isDefault(19)) 1 else minLines,
        shape = if (isDefault(21) || shape == null) TextFieldDefaults.shape else shape,
        colors = if (isDefault(22) || colors == null) TextFieldDefaults.colors() else colors,
    )
}
