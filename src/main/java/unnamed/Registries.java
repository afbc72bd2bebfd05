/*
 * Builds two shared configuration singletons once, when the class loads: a BundleSaver and a
 * CollectorArgs. Each gets a MemoryLabeler of kind 23 and TextOptions(16).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Registries {
    public static final BundleSaver REGISTRY;
    public static final CollectorArgs CONFIG;

    static {
        BundleSaver saver = new BundleSaver((byte) 13);
        saver.labeler = new MemoryLabeler((byte) 23);
        saver.options = new TextOptions(16);
        // Each fence orders the field writes before the object is published in its static field.
        VarHandle.storeStoreFence();
        REGISTRY = saver;
        CollectorArgs args = new CollectorArgs((byte) 5);
        args.options = new TextOptions(16);
        long[] emptyLongs = EmptyArrays.LONGS;
        args.store = new MutableIndex();
        args.labeler = new MemoryLabeler((byte) 23);
        VarHandle.storeStoreFence();
        CONFIG = args;
    }
}
