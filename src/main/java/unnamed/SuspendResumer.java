package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation's frame: resumeWaiting goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface SuspendResumer {
    Object resumeWaiting(Object value, Continuation completion);
}
