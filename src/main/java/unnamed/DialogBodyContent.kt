/*
 * Renders the goal dialog's editable body from state holders that the caller fills in. nameState
 * and amountState hold the field texts, and errorState holds the error message. Typing into either
 * field writes the new text and resets the error to an empty string, which hides the error line.
 * The Delete button is shown only when isNew is false, and it calls onDelete.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The goal dialog's body (kind 5): name and amount fields, the error line, and Delete for a saved goal. */
class DialogBodyContent(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var isNew: Boolean = false
    @JvmField var onDelete: (() -> Any?)? = null
    @JvmField var nameState: MutableState<Any?>? = null
    @JvmField var amountState: MutableState<Any?>? = null
    @JvmField var errorState: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = nameState!!.value as String,
                onValueChange = { nameState!!.value = it; errorState!!.value = "" },
                label = { Text("Name") },
                singleLine = true,
            )
            OutlinedTextField(
                value = amountState!!.value as String,
                onValueChange = { amountState!!.value = it; errorState!!.value = "" },
                label = { Text("Amount") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
            val error = errorState!!.value as String
            if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
            if (!isNew) TextButton(onClick = { onDelete!!() }) { Text("Delete") }
        }
    }

    /**
     * The composable lambda is cast to its compiled two-argument form, so the composer and changed
     * flags pass straight through to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
