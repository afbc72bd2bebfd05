package unnamed;

import kotlin.coroutines.Continuation;

// Owner of a suspend resume step; ResumeContinuation re-enters it with itself.
public interface ResumableTask {
    Object resume(Object argument, Continuation continuation);
}
