package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendingStep's frame: run goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface StepRunner {
    Object run(String name, int flags, Continuation completion);
}
