/*
 * Passes scroll and fling left over after nested scrolling on to source, but only while enabled.
 * It returns what source consumed. source must be assigned before any callback arrives while
 * enabled is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class RangeReader : NestedScrollConnection {
    lateinit var source: ScrollingLogic
    var enabled: Boolean = false

    override fun onPostScroll(range: Offset, min: Offset, step: NestedScrollSource): Offset {
        // Nothing is consumed while source is already scrolling on its own.
        return if (!enabled || source.scrollableState.isScrollInProgress) {
            Offset.Zero
        } else {
            // The delta is reversed before dispatch and the consumed amount is reversed back.
            with(source) { scrollableState.dispatchRawDelta(min.toFloat().reverseIfNeeded()).reverseIfNeeded().toOffset() }
        }
    }

    /**
     * Returns the part of [min] that is left after the source has read from it.
     */
    override suspend fun onPostFling(range: Velocity, min: Velocity): Velocity {
        return if (!enabled) {
            Velocity.Zero
        } else {
            // While source is flinging it takes nothing, so all of min is returned.
            min - if (source.isFlinging) Velocity.Zero else source.doFlingAnimation(min)
        }
    }
}
