/*
 * Tracks one press-and-drag gesture over a set of menu regions and turns its release into
 * navigation. Each event for the first-down pointer is mapped to window coordinates through
 * positionState and hit-tested against regions. The matching key goes into selectedKey, with a
 * haptic tick on each change. On release, the selected key indexes itemsState and that entry's
 * route is passed to navigator.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates

class HighlightTrackerJob(
    private val regions: Map<Int, Rect>,
    private val feedback: HapticFeedback,
    private val loadingState: MutableState<Boolean>,
    private val selectedKey: MutableState<Int?>,
    private val positionState: MutableState<LayoutCoordinates?>,
    private val itemsState: MutableState<List<MenuItemEntry>>,
    private val navigator: Function1<Any?, Any?>
) {

    suspend fun AwaitPointerEventScope.run() {
        val currentItem = awaitFirstDown()
        // Raised at the down; it is lowered only on a release that selects an item or follows a
        // drag.
        loadingState.value = true
        selectedKey.value = null
        var changed = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val item = event.changes.firstOrNull {
                it.id == currentItem.id
            } ?: return

            val pos = positionState.value ?: return

            val resolved = pos.localToWindow(item.position)

            // Measured in local coordinates against the down position; once touch slop is passed,
            // changed stays true for the rest of the gesture.
            val isDifferent = (item.position - currentItem.position).getDistance() > viewConfiguration.touchSlop

            if (isDifferent) {
                changed = true
            }

            // A region also matches within half its width to either side
            val key = regions.entries
                .firstOrNull { (_, rect) ->
                    resolved.y >= rect.top && resolved.y < rect.bottom &&
                            resolved.x >= rect.left - (rect.right - rect.left) / 2.0f && resolved.x <= rect.right + (rect.right - rect.left) / 2.0f
                }?.key

            // The hit test widens each rect by half its width on both sides, so a rect from x 100
            // to 140 matches x from 80 to 160; the haptic fires only on entering a region, not on
            // leaving all of them.
            if (key != selectedKey.value) {
                selectedKey.value = key
                if (key != null) {
                    feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
            }

            // While held, events are consumed only after a drag, so a still press leaves them to
            // other handlers.
            if (item.pressed) {
                if (changed) {
                    item.consume()
                }
                continue
            }

            val selected = selectedKey.value
            selectedKey.value = null

            if (selected != null) {
                loadingState.value = false
                // getOrNull skips a key that has no matching list index.
                itemsState.value.getOrNull(selected)?.let { navigator(it.route) }
            } else if (changed) {
                loadingState.value = false
            }
            return
        }
    }
}
