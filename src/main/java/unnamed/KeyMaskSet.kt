// Facade (ui): androidx.compose.ui.input.key.Key values and KeyEvent reads that Java cannot reach by their mangled names.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose Key codes (Key.keyCode) for the keys a slider moves by, and their comparison. */
object KeyMaskSet {
    @JvmField val HOME: Long = Key.MoveHome.keyCode
    @JvmField val MOVE_HOME: Long = Key.NumPadMoveHome.keyCode
    @JvmField val END: Long = Key.MoveEnd.keyCode
    @JvmField val MOVE_END: Long = Key.NumPadMoveEnd.keyCode
    @JvmField val LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val NUMPAD_LEFT: Long = Key.NumPadDirectionLeft.keyCode
    @JvmField val RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val NUMPAD_RIGHT: Long = Key.NumPadDirectionRight.keyCode
    @JvmField val UP: Long = Key.DirectionUp.keyCode
    @JvmField val NUMPAD_UP: Long = Key.NumPadDirectionUp.keyCode
    @JvmField val DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val NUMPAD_DOWN: Long = Key.NumPadDirectionDown.keyCode
    @JvmField val PAGE_UP: Long = Key.PageUp.keyCode
    @JvmField val NUMPAD_PAGE_UP: Long = Key.NumPadPageUp.keyCode
    @JvmField val PAGE_DOWN: Long = Key.PageDown.keyCode
    @JvmField val NUMPAD_PAGE_DOWN: Long = Key.NumPadPageDown.keyCode
    @JvmField val TAB: Long = Key.Tab.keyCode

    /** Key equality on two Key codes. */
    @JvmStatic fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)
}

/** Key(nativeKeyCode): the Compose Key code of an Android key code. */
object KeyCodeMapper {
    @JvmStatic fun map(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode
}

/** KeyEvent.type as its int value (KeyEventType.KeyUp 1, KeyDown 2). */
object KeyMeta {
    @JvmStatic fun getType(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
