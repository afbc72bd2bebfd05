package unnamed;

import kotlin.coroutines.Continuation;

// Suspend handler that AdContinuation re-enters with itself as the continuation.
public interface AdHandler {
    Object handle(Object argument, Continuation continuation);
}
