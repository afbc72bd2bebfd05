package unnamed;

// An int token; UnsetValue is the -1 one.
public abstract class IntToken {
    public final int value;

    public IntToken(int value) {
        this.value = value;
    }
}
