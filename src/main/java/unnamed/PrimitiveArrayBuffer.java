package unnamed;

// Growable primitive array behind a serializer: copy out, grow, current size.
public abstract class PrimitiveArrayBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
