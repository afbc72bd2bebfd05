package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of ResumeContinuation4's frame: run goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface SuspendRunner {
    Object run(Continuation completion);
}
