package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendContinuation4's frame: resolve goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface EntryResolver {
    Object resolve(String name, int flags, Continuation completion);
}
