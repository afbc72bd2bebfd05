package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Enabled and reversed both default to true unless overridden.
 */
public interface DragScrollable {
    default boolean isEnabled() {
        return true;
    }

    default boolean isReversed() {
        return true;
    }

    boolean canScrollForward();

    float dispatchDelta(float dragDelta);

    Object scroll(DispatcherType priority, TwoArgFunction block, Continuation context);
}
