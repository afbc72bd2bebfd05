/*
 * Follows one pointer from touch to release and maps its x to one of itemCount equal-width slots.
 * onResult gets the slot on touch and on each change, then null when the gesture ends. onSelected
 * gets snapIndex only on a qualifying release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

class SnapIndexFinder(
    private val onResult: (Int?) -> Unit,
    private val onSelected: (Int) -> Unit,
    private val reverseScroll: Boolean,
    private val itemCount: Int
) {
    private var item: PointerInputChange? = null
    private var currentIndex = 0
    private var snapIndex = 0
    private var passedThreshold = false

    // The scope restricts suspension to its own calls; this finder runs inside it, handed the scope.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun run(scope: AwaitPointerEventScope) {
        val initial = scope.awaitFirstDown()
        item = initial

        // Width sits in the high 32 bits of the packed size, and x in the high bits of the packed
        // position. With width 300 and 5 items, x 130 gives 2.17, so slot 2. itemCount must be at
        // least 1, or coerceIn throws.
        val maxValue = (scope.size.packedValue shr 32).toInt()
        val offsetFraction = Float.fromBits((initial.position.packedValue shr 32).toInt()) / (maxValue.toFloat() / itemCount)
        val newIndex = offsetFraction.toInt().coerceIn(0, itemCount - 1)

        currentIndex = newIndex

        onResult(currentIndex)
        val threshold = scope.viewConfiguration.touchSlop
        snapIndex = currentIndex
        passedThreshold = false

        while (true) {
            val queue = scope.awaitPointerEvent(PointerEventPass.Main).changes
            val found = queue.firstOrNull { it.id == initial.id }
            if (found == null) {
                onResult(null)
                break
            }

            val c = found.position.packedValue

            if (found.pressed) {
                val delta = Float.fromBits((c shr 32).toInt()) - Float.fromBits((initial.position.packedValue shr 32).toInt())
                val deltaPerp = Float.fromBits((c and 0xFFFFFFFFL).toInt()) -
                        Float.fromBits((initial.position.packedValue and 0xFFFFFFFFL).toInt())

                // With reverseScroll set, a mostly vertical move made before any horizontal drag
                // abandons the gesture unconsumed.
                if (reverseScroll && !passedThreshold && abs(deltaPerp) > threshold * 2 && abs(deltaPerp) > abs(delta) * 2) {
                    onResult(null)
                    break
                }

                if (abs(delta) > threshold) passedThreshold = true

                val maxVal = (scope.size.packedValue shr 32).toInt()
                val fraction = Float.fromBits((c shr 32).toInt()) / (maxVal.toFloat() / itemCount)
                val newIndex = fraction.toInt().coerceIn(0, itemCount - 1)

                if (newIndex != snapIndex) {
                    onResult(newIndex)
                    snapIndex = newIndex
                }

                // Consuming only after a horizontal drag leaves short touches visible to other
                // handlers.
                if (passedThreshold) found.consume()

            } else {
                val minPointer = (scope.size.packedValue and 0xFFFFFFFFL).toInt()
                val offsetY = Float.fromBits((c and 0xFFFFFFFFL).toInt())

                // A release selects if the finger dragged, or else if y lies from -1.5 to 2.5
                // times the height; height 40 accepts -60 to 100.
                if (passedThreshold || (offsetY in -minPointer * 1.5f..minPointer * 2.5f)) {
                    onSelected(snapIndex)
                    onResult(null)
                } else {
                    onResult(null)
                }

                break
            }
        }
    }
}
