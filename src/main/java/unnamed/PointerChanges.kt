// Facade (ui): androidx.compose.ui.input.pointer.PointerInputChange members that Java cannot call by their real (mangled) names.

package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerChanges {
    /** PointerInputChange.position, packed. */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
}
