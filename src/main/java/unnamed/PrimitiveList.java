package unnamed;

// Growable primitive list: copy out, grow, current size.
public abstract class PrimitiveList {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
