/*
 * Contract for a scroll target driven by drag gestures: deltas go through dispatchDelta, scroll
 * runs a block at a priority, and enabled and reversed default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface DragScrollable {
    default boolean isEnabled() {
        return true;
    }

    default boolean isReversed() {
        return true;
    }

    boolean canScrollForward();

    float dispatchDelta(float dragDelta);

    Object scroll(MutatePriority priority, Function2 block, Continuation context);
}
