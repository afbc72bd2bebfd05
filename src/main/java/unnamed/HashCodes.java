package unnamed;

/** Step of a data-class hash: adds a field's hash to the running value and multiplies. */
public final class HashCodes {
    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int combine(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
