// Facade (compose-ui): androidx.compose.ui.input.pointer.PointerKeyboardModifiers boxed for Java (its box-impl is synthetic).

package unnamed

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers

object KeyboardModifiers {
    /** PointerKeyboardModifiers.box: the packed modifier bits as the boxed value (nullable type only so that the JVM return type is the boxed class). */
    @JvmStatic @JvmName("box") fun box(packed: Int): PointerKeyboardModifiers? = PointerKeyboardModifiers(packed)
}
