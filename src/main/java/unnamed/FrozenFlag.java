package unnamed;

/** Holds the AtomicBoolean that tells whether a Preferences instance is frozen (handed back to DataStore). */
public final class FrozenFlag {
    public Object value;

    public FrozenFlag(byte kind, boolean unused) {
    }
}
