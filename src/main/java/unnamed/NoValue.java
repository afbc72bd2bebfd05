package unnamed;

// The one shared key object that ObjectResult nodes give as their traverse key.
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
