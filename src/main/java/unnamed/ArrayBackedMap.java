package unnamed;

/** A map kept in parallel key and value arrays (values made on the first write); modCount counts changes, and a read-only map refuses writes. */
public final class ArrayBackedMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int modCount;
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
