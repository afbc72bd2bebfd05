package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import dev.drarenia.crizo.R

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

/** The undo icon of a saved action card (a counter-clockwise arrow). */
@Composable
fun UndoIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_counter_clockwise),
        contentDescription = "Undo",
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}
