package unnamed;

import kotlin.coroutines.Continuation;

// Owner of a suspend step e; DelegatingContinuation2 re-enters it with itself.
public interface SuspendStepOwner {
    Object e(Object argument, Continuation continuation);
}
