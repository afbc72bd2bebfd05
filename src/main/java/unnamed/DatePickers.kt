// Facade (material3): rememberDatePickerState, DatePickerDialog and DatePicker for Java callers (their real names are mangled for Dp and DisplayMode).
@file:JvmName("DatePickers")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** A date picker state opened on the given day (UTC midnight millis), or on none. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long?): DatePickerState =
    androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)

/** The date picker dialog with its confirm button, an optional dismiss button and its content. */
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    DatePickerDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, content = content)
}

/** The month calendar of a date picker state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePicker(state: DatePickerState) {
    DatePicker(state = state)
}
