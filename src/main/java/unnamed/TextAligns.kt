// Facade (ui-text): a TextAlign by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), boxed for Java callers.
@file:JvmName("TextAligns")

package unnamed

import androidx.compose.ui.text.style.TextAlign

fun of(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    else -> TextAlign.End
}
