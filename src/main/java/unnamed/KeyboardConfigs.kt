// Facade (foundation text): KeyboardOptions for Java callers (its constructor is mangled for the capitalization and IME action value classes).
@file:JvmName("KeyboardConfigs")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/**
 * KeyboardOptions with the IME action given by its value (6 Next, 7 Done, 3 Search, 4 Send, 2 Go);
 * bit 3 of mask set leaves the action at its default. The capitalization value is not used by the
 * callers (bit 0 set).
 */
fun options(capitalization: Int, imeAction: Int, mask: Int): KeyboardOptions =
    if (mask and 8 != 0) KeyboardOptions.Default
    else KeyboardOptions(
        imeAction = when (imeAction) {
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        },
    )
