/*
 * Builds packed layout constraints that keep both dimensions within a combined size budget, and
 * waits for a secondary-button press. The suppression lets the file call the library-internal
 * helpers createConstraints and throwInvalidConstraintsSizeException. bufferCapacity fixes the
 * height first and caps the width by a limit chosen from that height, and bufferCapacityAlt does
 * the same with the axes swapped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.createConstraints
import androidx.compose.ui.unit.throwInvalidConstraintsSizeException

object ChannelUtils {

    /**
     * Suspends until a main-pass event with the secondary button (0x42) has every change going down, then
     * returns its first change. Other events are skipped.
     */
    suspend fun AwaitPointerEventScope.awaitFirstMatch(): Any? {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            if (event.buttons.isSecondaryPressed) {
                var allMatch = true
                for (index in changes.indices) {
                    if (!changes[index].changedToDown()) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) return changes[0]
            }
        }
    }

    fun bufferCapacity(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int,
    ): Long {
        // Heights are clamped to 262142, but an unbounded max height stays Int.MAX_VALUE.
        val clampedMinHeight = minOf(minHeight, 262142)
        val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            minOf(maxHeight, 262142)
        }
        // The band is chosen from the bounded max height, or from the min height when the max is
        // unbounded.
        val size = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
        // Larger heights leave smaller width caps. A max height of 1000 allows widths up to
        // 262142, while a max height of 40000 falls in the third band and caps a minWidth of 50000
        // to 32766.
        when {
            size < 8191 -> 262142
            size < 32767 -> 65534
            size < 65535 -> 32766
            size < 262143 -> 8190
            else -> throwInvalidConstraintsSizeException(size)
        }.let { maxCapacity ->
            return createConstraints(
                minOf(maxCapacity, minWidth),
                if (maxWidth == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    minOf(maxCapacity, maxWidth)
                },
                clampedMinHeight,
                clampedMaxHeight,
            ).value
        }
    }

    fun bufferCapacityAlt(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int,
    ): Long {
        // Same scheme with the axes swapped: the width is clamped and picks the band, and the
        // height is capped by it.
        val clampedMinWidth = minOf(minWidth, 262142)
        val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            minOf(maxWidth, 262142)
        }
        val size = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
        when {
            size < 8191 -> 262142
            size < 32767 -> 65534
            size < 65535 -> 32766
            size < 262143 -> 8190
            else -> throwInvalidConstraintsSizeException(size)
        }.let { maxVal ->
            return createConstraints(
                clampedMinWidth,
                clampedMaxWidth,
                minOf(maxVal, minHeight),
                if (maxHeight == Int.MAX_VALUE) {
                    // An unbounded max height stays unbounded instead of being capped.
                    Int.MAX_VALUE
                } else {
                    minOf(maxVal, maxHeight)
                },
            ).value
        }
    }
}
