package unnamed;

/** A collection addressed by int index, whose slots may be empty (get gives null there); iterating skips the empty ones. */
public abstract class IndexedCollection implements Iterable {
    public abstract int getSize();

    public abstract void put(int index, Object item);

    public abstract Object get(int index);
}
