// Facade (foundation text): KeyboardOptions for Java callers (its constructor is mangled for the keyboard type and IME action value classes).
@file:JvmName("KeyboardConfigs")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions with the keyboard type and IME action given by their values. Bit 2 of mask set
 * leaves the keyboard type at its default, bit 3 set leaves the action at its default.
 * Keyboard types: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password,
 * 8 NumberPassword, 9 Decimal. Actions: 2 Go, 3 Search, 4 Send, 6 Next, 7 Done.
 */
fun options(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val defaults = KeyboardOptions.Default
    val type = if (mask and 4 != 0) defaults.keyboardType else when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> defaults.keyboardType
    }
    val action = if (mask and 8 != 0) defaults.imeAction else when (imeAction) {
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    }
    return KeyboardOptions(keyboardType = type, imeAction = action)
}
