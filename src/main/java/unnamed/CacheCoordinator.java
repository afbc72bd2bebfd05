package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of CoordinatorContinuation's frame: run goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface CacheCoordinator {
    Object run(Object arg, Continuation completion);
}
