package unnamed;

import kotlin.coroutines.Continuation;

// Owner of a suspend execute step; ResumeContinuation3 re-enters it with itself.
public interface ScopeOwner {
    Object execute(Object argument, Continuation continuation);
}
