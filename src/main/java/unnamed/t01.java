package unnamed;

import kotlin.coroutines.Continuation;

// Owner of a suspend step e; DelegatingContinuation2 re-enters it with itself.
public interface t01 {
    Object e(Object argument, Continuation continuation);
}
