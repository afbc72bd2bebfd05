/*
 * Implements DragScrollable by reading two boolean flags from Compose State objects and sending
 * scrolling calls to another DragScrollable. The flags are read when each call is made, so later
 * state changes show up at once. All three fields must be set before any method is called.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DelegatingFlagHolder implements DragScrollable {
    public State firstFlag;
    public State secondFlag;
    public DragScrollable delegate;

    @Override
    public final boolean isEnabled() {
        // Enabled comes from secondFlag, and reversed comes from firstFlag.
        return ((Boolean) this.secondFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return this.delegate.canScrollForward();
    }

    @Override
    public final boolean isReversed() {
        return ((Boolean) this.firstFlag.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        return this.delegate.dispatchDelta(delta);
    }

    @Override
    public final Object scroll(MutatePriority dispatcherType, Function2 block, Continuation continuation) {
        return this.delegate.scroll(dispatcherType, block, continuation);
    }
}
