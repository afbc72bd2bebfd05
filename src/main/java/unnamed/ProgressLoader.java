package unnamed;

import kotlin.coroutines.Continuation;

// Owner of the suspend load step that LoaderContinuation re-enters.
public interface ProgressLoader {
    Object load(Continuation continuation);
}
