package unnamed;

// Helpers for values packed into a long (two floats or ints side by side).
public final class PackedValues {
    private PackedValues() {
    }

    /** Two packed values are equal when every bit is equal. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
