package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation3's frame: execute goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface PendingOperation {
    Object execute(Object first, Object second, Continuation completion);
}
