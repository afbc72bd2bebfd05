/*
 * Runs a tap detector and a long-press drag detector side by side in one coroutine scope on the
 * add row. The fields must all be set before the handler runs; the state boxes are shared with the
 * menu that reads the open flag and highlight. Drag positions go through the row's anchor into
 * window space and are matched against the bounds list, whose indices must line up with the
 * entries list.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The word list's add row press handling: a tap runs the add action; a long press opens the menu (when it holds entries), dragging
 * highlights the entry under the finger (entries' bounds in the window) and lifting on an entry runs it.
 */
class AddRowPointerHandler : PointerInputEventHandler {
    @JvmField var action: (() -> Unit)? = null
    @JvmField var feedback: (() -> Unit)? = null
    /**
     * Window-space bounds, one per entry, in the entries' order; on overlap the first containing
     * rect wins.
     */
    @JvmField var boundsList: SnapshotStateList<Rect>? = null
    @JvmField var onAddState: State<*>? = null
    @JvmField var entriesState: State<*>? = null
    @JvmField var openState: MutableState<Boolean>? = null
    /**
     * Index of the entry under the finger, or null over no entry.
     */
    @JvmField var highlightState: MutableState<Int?>? = null
    @JvmField var anchorState: MutableState<LayoutCoordinates?>? = null

    /**
     * Any of the three states left unset throws here on the first pointer event.
     */
    override suspend fun PointerInputScope.invoke() {
        val bounds = boundsList!!
        val open = openState!!
        val highlight = highlightState!!
        coroutineScope {
            // UNDISPATCHED starts each detector at once, up to its first suspension, so both are
            // listening before any event arrives.
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectTapGestures(onTap = {
                    feedback?.invoke()
                    @Suppress("UNCHECKED_CAST")
                    (onAddState!!.value as () -> Unit).invoke()
                })
            }
            launch(start = CoroutineStart.UNDISPATCHED) {
                detectDragGesturesAfterLongPress(
                    onDragStart = {
                        // A row with no hold entries (the Brain tab's) opens no menu.
                        if ((entriesState!!.value as List<*>).isNotEmpty()) {
                            open.value = true
                            feedback?.invoke()
                        }
                    },
                    onDrag = { change, _ ->
                        val position = anchorState!!.value?.localToWindow(change.position)
                        val index = if (position == null) -1 else bounds.indexOfFirst { it.contains(position) }
                        val entry = if (index < 0) null else index
                        if (entry != highlight.value) {
                            // Feedback fires only on entering an entry: moving from entry 2 to a
                            // gap sets null silently.
                            highlight.value = entry
                            if (entry != null) feedback?.invoke()
                        }
                    },
                    onDragEnd = {
                        val entry = highlight.value
                        highlight.value = null
                        if (entry != null) {
                            // The menu closes and the row's own action runs before the chosen
                            // entry's action.
                            open.value = false
                            action?.invoke()
                            ((entriesState!!.value as List<*>)[entry] as RingItem).action.invoke()
                        }
                    },
                    onDragCancel = { highlight.value = null },
                )
            }
        }
    }
}
