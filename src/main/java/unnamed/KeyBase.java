package unnamed;

// Base of the value keys (WrappedKey): each key hands out the value it wraps.
public abstract class KeyBase {
    public abstract Object getValue();
}
