package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend execute step that ContinuationState2 re-enters.
public interface RequestRunner {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
