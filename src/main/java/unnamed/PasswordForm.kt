package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The backup password dialog's form: the password and its repeat, both hidden (labels TextContentLambda
 * 11 and 12), and while a password is on a "Remove password" button (ActionHandler2 2) that submits none.
 */
@Composable
fun PasswordForm(
    enabled: Boolean, password: MutableState<String>, confirmation: MutableState<String>,
    transformation: VisualTransformation, onSubmit: (String?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextField(
            value = password.value, onValueChange = { password.value = it },
            label = { TextContentLambda(11).invoke(currentComposer, 0) },
            visualTransformation = transformation, singleLine = true,
        )
        TextField(
            value = confirmation.value, onValueChange = { confirmation.value = it },
            label = { TextContentLambda(12).invoke(currentComposer, 0) },
            visualTransformation = transformation, singleLine = true,
        )
        if (enabled) {
            TextButton(onClick = { onSubmit("") }) { ActionHandler2(2).invoke(this, currentComposer, 0) }
        }
    }
}
