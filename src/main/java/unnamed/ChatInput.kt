package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** The chat input's decoration: "Message Crizo" while the input is empty, then the field (ContentLambda2 8). */
@Composable
fun InputDecoration(input: MutableState<String>, innerTextField: @Composable () -> Unit) {
    ContentLambda2(input, 8).invoke(innerTextField, currentComposer, 0)
}

/** The microphone icon of the chat's voice button (TextContentLambda 5). */
@Composable
fun MicIcon() {
    TextContentLambda(5).invoke(currentComposer, 0)
}
