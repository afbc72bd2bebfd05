package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key shared by every element of one kind (SettingsState's is kind 25). */
public final class ContextElementKey implements CoroutineContext.Key {
    public final byte kind;

    public ContextElementKey(byte kind) {
        this.kind = kind;
    }
}
