// Facade (foundation): KeyboardOptions for Java callers, whose keyboard type is KeyboardType's number (9 Decimal).
@file:JvmName("Keyboards")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun keyboardOptions(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Text)
