// The tab row's touch (UiComponentsKt.animatedBorder): a press, or a drag along the row, marks the tab under the finger; the release picks it.
@file:JvmName("TabGestures")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun tabPresses(modifier: Modifier, count: Int, onPress: (Int?) -> Unit, onPick: (Int) -> Unit): Modifier =
    modifier.pointerInput(count, onPress, onPick) {
        fun indexAt(x: Float) = (x * count / size.width).toInt().coerceIn(0, count - 1)
        awaitEachGesture {
            var index = indexAt(awaitFirstDown().position.x)
            onPress(index)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: break
                if (!change.pressed) {
                    onPress(null)
                    onPick(index)
                    break
                }
                index = indexAt(change.position.x)
                onPress(index)
            }
        }
    }
