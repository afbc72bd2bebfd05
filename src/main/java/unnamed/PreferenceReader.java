package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of SuspendResume's frame: readPreference goes on from the frame's saved state and may return COROUTINE_SUSPENDED. */
public interface PreferenceReader {
    Object readPreference(Object key, Continuation completion);
}
