package unnamed;

import kotlin.coroutines.Continuation;

/** The owner ContinuationWrapper's frame re-enters: w goes on from the frame's saved mutex and may return COROUTINE_SUSPENDED. */
public interface MutexGuardedTask {
    Object w(Continuation completion);
}
