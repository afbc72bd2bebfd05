package unnamed;

// Hash-code steps shared by the value classes' hashCode methods.
public final class Hashing {
    private Hashing() {
    }

    /** Adds the hash of value to the running hash, then multiplies by multiplier for the next field. */
    public static int combine(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
