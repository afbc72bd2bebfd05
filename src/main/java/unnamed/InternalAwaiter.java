package unnamed;

import kotlin.coroutines.Continuation;

/** The owner AwaitInternalContinuation's frame re-enters: awaitInternal goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface InternalAwaiter {
    Object awaitInternal(Object value, Continuation completion);
}
