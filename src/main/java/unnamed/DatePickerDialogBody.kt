// Facade (material3): what DatePickerDialog draws inside its dialog (its private content lambda), for Java callers: the content above the dismiss and confirm buttons.
@file:JvmName("DatePickerDialogBody")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.material3.tokens.DialogTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The dialog's surface: the content, then the dismiss and confirm buttons at the end, spaced and padded as PanelLayout gives them. */
@Composable
fun render(
    shape: Shape,
    colors: DatePickerColors,
    content: @Composable ColumnScope.() -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    confirmButton: @Composable () -> Unit,
) {
    // The surface is held to exactly the modal container width and may grow no taller than the
    // modal container height; the tonal elevation tints containerColor.
    Surface(
        modifier = Modifier.requiredWidth(DatePickerModalTokens.ContainerWidth).heightIn(max = DatePickerModalTokens.ContainerHeight),
        shape = shape,
        color = colors.containerColor,
        tonalElevation = DatePickerDefaults.TonalElevation,
    ) {
        // SpaceBetween pushes the button row to the bottom whenever the surface is taller than its
        // content.
        Column(verticalArrangement = Arrangement.SpaceBetween) {
            // The weight uses fill = false, so the content takes only the height it needs, up to
            // what is left. A tall calendar therefore shrinks before the button row is pushed off
            // the capped surface. this@Column hands the content its ColumnScope receiver.
            Box(Modifier.weight(1f, fill = false)) { this@Column.content() }
            // Alignment.End places the buttons on the end side: right in left-to-right layouts,
            // left in right-to-left ones.
            Box(modifier = Modifier.align(Alignment.End).padding(PanelLayout.DEFAULT_SHAPE)) {
                // Every button label inside inherits the dialog action colour and font without
                // setting them itself.
                ProvideContentColorTextStyle(
                    contentColor = DialogTokens.ActionLabelTextColor.value,
                    textStyle = DialogTokens.ActionLabelTextFont.value,
                ) {
                    // The flow row wraps the buttons onto a second line when they do not fit side
                    // by side. mainAxisSpacing separates buttons on one line and crossAxisSpacing
                    // separates the lines; the PanelLayout numbers become dp here.
                    AlertDialogFlowRow(mainAxisSpacing = PanelLayout.DEFAULT_WIDTH.dp, crossAxisSpacing = PanelLayout.DEFAULT_HEIGHT.dp) {
                        // With no dismiss button only the confirm button is drawn; when both
                        // appear, confirm comes last, at the end edge.
                        dismissButton?.invoke()
                        confirmButton()
                    }
                }
            }
        }
    }
}
