// Facade (foundation): androidx.compose.foundation.text.BasicTextField(String) for the Java callers' 15-value form (one of enabled/readOnly left out; the real $default mask before the composer).
@file:JvmName("BasicTextFields")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox). The mask is the real BasicTextField's $default mask (bit 2 modifier, 3 enabled,
 * 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
 * 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox);
 * a set bit takes the default. readOnly is not passed by the callers: always its default, false.
 */
@Composable
@NonSkippableComposable
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: ((TextLayoutResult) -> Unit)?,
    interactionSource: MutableInteractionSource?, cursorBrush: Brush?,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)?, mask: Int,
) {
    fun isDefault(bit: Int) = mask and (1 shl bit) != 0
    val single = if (isDefault(8)) false else singleLine
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
        enabled = if (isDefault(3)) true else enabled,
        readOnly = false,
        textStyle = if (isDefault(5) || textStyle == null) TextStyle.Default else textStyle,
        keyboardOptions = if (isDefault(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (isDefault(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
        singleLine = single,
        maxLines = if (isDefault(9)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (isDefault(10)) 1 else minLines,
        visualTransformation = if (isDefault(11) || visualTransformation == null) VisualTransformation.None else visualTransformation,
        onTextLayout = if (isDefault(12) || onTextLayout == null) ({}) else onTextLayout,
        interactionSource = if (isDefault(13)) null else interactionSource,
        cursorBrush = if (isDefault(14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
        decorationBox = if (isDefault(15) || decorationBox == null) ({ inner -> inner() }) else decorationBox,
    )
}
