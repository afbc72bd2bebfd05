package unnamed;

/** A boolean held in a state as a wrapper of its own; ToggleLambda reads the boolean back and wraps it anew. */
public final class ValueHolder6 {
    public final boolean value;

    public ValueHolder6(boolean value) {
        this.value = value;
    }

    public static ValueHolder6 box(boolean value) {
        return new ValueHolder6(value);
    }
}
