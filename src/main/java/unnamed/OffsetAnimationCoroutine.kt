/*
 * Runs one fling step inside a nested scroll scope. It converts durationMillis to a float, passes
 * it through reverseIfNeeded, and flings with a FlingReverseScope bound to holder and the given
 * scope. The result is passed through reverseIfNeeded again and combined with the earlier stored
 * value in the shared LongRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import kotlin.jvm.internal.Ref

class OffsetAnimationCoroutine(
    private val holder: ScrollingLogic,
    private val animatable: Ref.LongRef,
    private val durationMillis: Long,
) {
    suspend fun invokeSuspend(input: NestedScrollScope) {
        // Read before the fling so that update gets the value stored before this step.
        val startOffset = animatable.element
        val targetOffset =
            ScrollingLogics.performFling(
                holder,
                FlingReverseScope().apply {
                    owner = holder
                    scope = input
                },
                ScrollingLogics.reverseIfNeeded(
                    holder,
                    ScrollingLogics.toFloat(holder, durationMillis),
                ),
            )

        val currentOffset = ScrollingLogics.reverseIfNeeded(holder, targetOffset)
        // Written back into the shared ref so that the next call starts from the updated value.
        animatable.element =
            ScrollingLogics.update(holder, startOffset, currentOffset)
    }
}
