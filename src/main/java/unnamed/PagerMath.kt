// Facade (foundation pager): the scroll direction and drag distance the pager's fling snap reads (PagerSnapLayoutInfoProvider's private isScrollingForward / dragGestureDelta over PagerState's internal members), for Java callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PagerMath")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/** Whether the pager moves forward: the drag (or, outside a gesture, the negated fling velocity) against the layout's direction. */
@JvmName("isForward")
fun pagerIsForward(state: PagerState, velocity: Float): Boolean {
    val reverseLayout = state.layoutInfo.reverseLayout
    val positive = (if (state.isNotGestureAction()) -velocity else pagerCurrentOffset(state)) > 0f
    return (positive && reverseLayout) || (!positive && !reverseLayout)
}

/** The drag distance of the current gesture along the pager's axis, in px. */
@JvmName("currentOffset")
fun pagerCurrentOffset(state: PagerState): Float =
    if (state.layoutInfo.orientation == Orientation.Horizontal) state.upDownDifference.x else state.upDownDifference.y
