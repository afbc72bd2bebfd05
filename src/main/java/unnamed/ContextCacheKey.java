/*
 * A shared cache key that carries an observer function and pins its parent key. Construction
 * retains the parent, and dispose releases it once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextCacheKey extends CacheKey2 {
    public final Function1 context;
    public final CacheKey2 parent;

    public ContextCacheKey(long id, IdRangeSet invalid, Function1 observer, CacheKey2 parentKey) {
        super(id, invalid);
        this.context = observer;
        this.parent = parentKey;
        // Retains the parent for this key's lifetime; dispose balances this with release.
        parentKey.retain();
    }

    @Override
    public final Function1 getContext() {
        return this.context;
    }

    @Override
    public final boolean isShared() {
        return true;
    }

    @Override
    public final void dispose() {
        CacheKey2 parentKey = this.parent;
        // The disposed flag stops a second dispose from releasing the parent twice.
        if (!this.disposed) {
            // If the parent's current id differs from this key's id, this key is invalidated
            // before the parent is released.
            if (this.id != parentKey.currentId()) {
                invalidate();
            }
            parentKey.release();
            this.disposed = true;
            synchronized (CacheRegistry.LOCK) {
                releaseLocked();
            }
        }
    }

    @Override
    public final CacheKey2 withContext(Function1 observer) {
        // Creates a sibling key with the same id and invalid set, whose observer merges the new
        // one with this one. The constructor retains the parent again.
        return new ContextCacheKey(this.id, this.invalidSet, CacheRegistry.mergeObservers(observer, this.context, true), this.parent);
    }
}
