package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object ChannelUtils {

    /**
     * Suspends until a main-pass event with a 0x42 flag bit has every change matching, then
     * returns its first change. Other events are skipped.
     */
    suspend fun awaitFirstMatch(scope: AwaitPointerEventScope): Any? {
        while (true) {
            val event = scope.awaitPointerEvent(EventPass.Main)
            val flags = event.flags
            val changes = event.changes
            if (flags and 0x42 != 0) {
                var allMatch = true
                for (index in changes.indices) {
                    if (!ResultMatcher.matches(changes[index])) {
                        allMatch = false
                        break
                    }
                }
                // An event with no changes passes the check, so changes must be non-empty here.
                if (allMatch) return changes[0]
            }
        }
    }

    /**
     * Heights are capped at 262142 unless the max is Int.MAX_VALUE; the height's tier then caps
     * width. E.g. maxHeight 40000 caps width at 32766; minHeight 5000 with unbounded max allows
     * 262142.
     */
    fun bufferCapacity(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int,
    ): Long {
        val clampedMinHeight = minOf(minHeight, 262142)
        val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            minOf(maxHeight, 262142)
        }
        // With an unbounded max, the min height picks the tier.
        val size = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
        when {
            size < 8191 -> 262142
            size < 32767 -> 65534
            size < 65535 -> 32766
            size < 262143 -> 8190
            else -> ChannelCapacity.failTooLarge(size)
        }.let { maxCapacity ->
            return ChannelCapacity.create(
                minOf(maxCapacity, minWidth),
                if (maxWidth == Int.MAX_VALUE) {
                    // Int.MAX_VALUE means unbounded and passes through uncapped.
                    Int.MAX_VALUE
                } else {
                    minOf(maxCapacity, maxWidth)
                },
                clampedMinHeight,
                clampedMaxHeight,
            )
        }
    }

    /**
     * Same rule with axes swapped: width is capped and its tier limits the heights.
     */
    fun bufferCapacityAlt(
        minWidth: Int,
        maxWidth: Int,
        minHeight: Int,
        maxHeight: Int,
    ): Long {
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
            else -> ChannelCapacity.failTooLarge(size)
        }.let { maxVal ->
            return ChannelCapacity.create(
                clampedMinWidth,
                clampedMaxWidth,
                minOf(maxVal, minHeight),
                if (maxHeight == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    minOf(maxVal, maxHeight)
                },
            )
        }
    }
}
