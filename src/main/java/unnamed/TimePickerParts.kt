@file:JvmName("TimePickerParts")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// The parts of FaceComponents.renderTimeText's time dialog, read by Java as f(args…, Composer, int).

/** OK: the picked time goes to onPicked as minutes after midnight, and the dialog closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun confirmButton(state: TimePickerState, onPicked: (Int) -> Unit, shown: MutableState<Boolean>) {
    TextButton(onClick = {
        onPicked(state.hour * 60 + state.minute)
        shown.value = false
    }) { Text("OK") }
}

/** Cancel: the dialog closes and the time stays. */
@Composable
fun dismissButton(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }) { Text("Cancel") }
}

/** The dialog's title: the setting's name. */
@Composable
fun dialogTitle(title: String) {
    Text(title)
}

/** The picker: the clock dial, or the text input when space is short. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pickerBody(compact: Boolean, state: TimePickerState) {
    if (compact) TimeInput(state) else TimePicker(state)
}
