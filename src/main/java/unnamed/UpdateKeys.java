package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key under which NestedDataStore marks a running DataStore update. */
public final class UpdateKeys implements CoroutineContext.Key {
    public static final UpdateKeys NESTED_UPDATE = new UpdateKeys();
}
