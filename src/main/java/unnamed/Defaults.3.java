package unnamed;

/**
 * Holds one dispatcher, fixed when the class loads.
 */
public abstract class Defaults {
    public static final e52 dispatcher;

    static {
        c61 dispatchers = id1.a;
        dispatcher = lb3.a;
    }
}
