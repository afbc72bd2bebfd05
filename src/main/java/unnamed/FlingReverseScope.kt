// Facade (foundation): the ScrollScope that ScrollingLogic.doFlingAnimation's lambda flings in (its private reverseScope): a fling's scroll goes to the nested scroll scope, reversed as the logic is, and stops the fling once the scrollable node is gone.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.FlingCancellationException
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

class FlingReverseScope : ScrollScope {
    @JvmField var owner: ScrollingLogic? = null
    @JvmField var scope: NestedScrollScope? = null

    override fun scrollBy(pixels: Float): Float {
        val logic = owner!!
        if (abs(pixels) != 0f && !ScrollingLogics.isScrollableNodeAttached(logic)) throw FlingCancellationException()
        return with(logic) { scope!!.scrollByWithOverscroll(pixels.toOffset().reverseIfNeeded(), NestedScrollSource.SideEffect).toFloat().reverseIfNeeded() }
    }
}
