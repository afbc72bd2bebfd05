/*
 * Holds one shared CollectorArgs, built once during class initialization with a MemoryLabeler of
 * kind 23 as its target.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Registry2 {
    public static final CollectorArgs DEFAULT_STORE;

    static {
        CollectorArgs store = new CollectorArgs((byte) 4);
        store.target = new MemoryLabeler((byte) 23);
        VarHandle.storeStoreFence();
        DEFAULT_STORE = store;
    }
}
