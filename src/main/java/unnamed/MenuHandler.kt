/*
 * Turns a long press on the overflow chip into a press-drag menu. On start it opens the menu. On
 * each drag it tests the finger's position against the row bounds kept in first and stores the
 * highlighted index in fourth. On lift it opens that row's route. The fields read with !! must be
 * set before the gesture reaches them.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The overflow menu chip's press-drag: a long press opens the menu, dragging highlights the row under
 * the finger (rows' bounds in the window, first) and lifting on a row opens its route.
 */
class MenuHandler : PointerInputEventHandler {
    @JvmField var first: SnapshotStateList<Rect>? = null
    @JvmField var second: HapticFeedback? = null
    @JvmField var third: MutableState<Boolean>? = null
    @JvmField var fourth: MutableState<Int?>? = null
    /**
     * change.position is local to the chip, so these coordinates map it into the window, where the
     * rows' bounds live. If they are still null, no row matches.
     */
    @JvmField var fifth: MutableState<LayoutCoordinates?>? = null
    @JvmField var sixth: State<List<MenuItemEntry>>? = null
    @JvmField var seventh: ((String) -> Unit)? = null

    override suspend fun PointerInputScope.invoke() {
        val rows = first!!
        val expanded = third!!
        val selected = fourth!!
        detectDragGesturesAfterLongPress(
            onDragStart = {
                expanded.value = true
                second?.performHapticFeedback(HapticFeedbackType.LongPress)
            },
            onDrag = { change, _ ->
                val position = fifth!!.value?.localToWindow(change.position)
                val index = if (position == null) -1 else rows.indexOfFirst { it.contains(position) }
                val row = if (index < 0) null else index
                if (row != selected.value) {
                    // State is written and haptics fire only when the row changes, so moving
                    // within one row ticks once. Leaving every row gives -1 from indexOfFirst and
                    // clears the highlight.
                    selected.value = row
                    if (row != null) second?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
            },
            onDragEnd = {
                val row = selected.value
                selected.value = null
                if (row != null) {
                    // Lifting away from every row leaves the menu open. Lifting on row 2 closes it
                    // and opens the route of sixth's entry 2, so the index must be valid in that
                    // list.
                    expanded.value = false
                    seventh!!.invoke(sixth!!.value[row].route)
                }
            },
            onDragCancel = { selected.value = null },
        )
    }
}
