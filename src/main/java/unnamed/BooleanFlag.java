package unnamed;

// A flag value holder; PriorityFlag is one.
public abstract class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
