package unnamed;

// A flag value holder; PriorityFlag is one.
public abstract class ua0 {
    public final boolean value;

    public ua0(boolean value) {
        this.value = value;
    }
}
