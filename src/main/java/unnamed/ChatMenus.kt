@file:JvmName("ChatMenus")

package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The chat bubble menu's items (MessageMenuContent draws them): Copy and Edit. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MessageMenuItems(expanded: MutableState<*>, clipboard: ClipboardManager, message: ChatEntry, inputState: MutableState<*>) {
    DropdownMenuItem(text = { Text("Copy") }, onClick = {
        clipboard.setText(AnnotatedString(message.text))
        (expanded as MutableState<Boolean>).value = false
    })
    DropdownMenuItem(text = { Text("Edit") }, onClick = {
        (inputState as MutableState<Any?>).value = message.text
        (expanded as MutableState<Boolean>).value = false
    })
}
