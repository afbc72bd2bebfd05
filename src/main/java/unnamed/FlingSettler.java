package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation5's frame: settleFling goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface FlingSettler {
    Object settleFling(long consumed, long available, Continuation completion);
}
