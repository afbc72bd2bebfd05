/*
 * Keeps one ResolvedValue per value holder, built on the first resolve call and reused after that.
 * The first call computes a key, gets a LoadHandle from the store's factory, starts it, and
 * registers a CacheTask in the entry's pending list. Every call, the first included, refreshes the
 * blocks and forwards the scope, key and owner to ResolvedValue.update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;

public final class CachedLoader {
    public LoaderStore store;
    public LoaderEntry entry;
    public MutableState valueHolder;

    /**
     * store, entry and valueHolder must be set beforehand. The returned object is the same
     * instance on every call as long as the holder keeps it.
     */
    public final ResolvedValue resolve(Lambda1 block, Object key, LoadHandle owner, Lambda1 keyBlock) {
        LoaderStore loaderStore = this.store;
        LoaderEntry ownerEntry = this.entry;
        MutableState valueHolder = this.valueHolder;
        ResolvedValue resolved = (ResolvedValue)valueHolder.getValue();
        if (resolved == null) {
            // The key block runs once, on a single now() reading. The task key and the
            // factory key are therefore the same.
            Object keyA = keyBlock.invoke(ownerEntry.source.now());
            Object keyB = keyA;
            LoadHandle handle = (LoadHandle)loaderStore.factory.invoke(keyB);
            handle.start();
            CacheTask task = new CacheTask(ownerEntry, keyA, handle, loaderStore);
            resolved = new ResolvedValue();
            resolved.owner = this;
            resolved.task = task;
            resolved.block = block;
            resolved.keyBlock = keyBlock;
            // The fence makes the ResolvedValue's fields visible before it is stored in the
            // MutableState, where other readers can reach it.
            VarHandle.storeStoreFence();
            valueHolder.setValue(resolved);
            // The task joins the pending list only once, when the holder was empty. Later calls
            // add nothing.
            ownerEntry.pending.add(task);
        }
        // Later calls replace the blocks from the first call with the ones passed now. On the
        // first call this just repeats the values already set.
        resolved.keyBlock = keyBlock;
        resolved.block = block;
        resolved.update(ownerEntry.getScope(), key, owner);
        return resolved;
    }
}
