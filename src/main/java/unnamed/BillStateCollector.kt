/*
 * Follows one pointer through a gesture and writes the outcome into three Ref holders that the
 * caller supplies and reads afterward. Each round checks whether the gesture has settled, then
 * updates the selected and target changes. holder is set only when the classification is 2.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class BillStateCollector(
    private val holder: Ref.BooleanRef,
    private val selectedRef: Ref.ObjectRef<PointerInputChange>,
    private val targetRef: Ref.ObjectRef<PointerInputChange?>
) {
    suspend fun AwaitPointerEventScope.collect() {
        // Settling does not exit right away: the rest of the round still runs, so both refs
        // reflect the last event seen.
        var settled = false
        while (!settled) {
            val latest = awaitPointerEvent(PointerEventPass.Main)
            if (latest.changes.all { it.changedToUp() }) {
                settled = true
            }
            if (latest.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                settled = true
            }
            if (latest.classification == 2) {
                holder.element = true
                settled = true
            }
            // Consumption is checked again on the final pass
            val final = awaitPointerEvent(PointerEventPass.Final)
            if (final.changes.any { it.isConsumed }) {
                settled = true
            }
            val selected = selectedRef.element
            if (latest.changes.firstOrNull { it.id == selected.id }?.pressed != true) {
                // If the selected pointer is no longer pressed, the first pressed pointer becomes
                // both selected and target; when none is pressed, the loop ends even if not
                // settled.
                val failed = latest.changes.firstOrNull { it.pressed } ?: break
                selectedRef.element = failed
                targetRef.element = failed
            } else {
                targetRef.element = latest.changes.firstOrNull { it.id == selected.id }
            }
        }
    }
}
