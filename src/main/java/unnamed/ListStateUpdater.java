package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend collectAndEmit step that ContinuationWrapper2 re-enters.
public interface ListStateUpdater {
    Object collectAndEmit(Continuation continuation);
}
