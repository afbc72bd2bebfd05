package unnamed;

import kotlin.coroutines.Continuation;

/** The owner RenderContextContinuation's frame re-enters: k goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface RenderContextTask {
    Object k(Continuation completion);
}
