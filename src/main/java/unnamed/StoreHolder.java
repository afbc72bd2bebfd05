/*
 * A singleton holding a Store, with count starting at 0. The fence publishes INSTANCE only after
 * its store is set.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StoreHolder {
    public static final StoreHolder INSTANCE;
    public Store store;
    public int count;

    static {
        StoreHolder holder = new StoreHolder();
        holder.store = new Store();
        VarHandle.storeStoreFence();
        INSTANCE = holder;
    }
}
