package unnamed;

import java.util.AbstractCollection;

// Read-only collection base of ImmutableListBase: copies into an array and may share a backing array.
public abstract class ImmutableCollectionBase extends AbstractCollection {

    public ImmutableCollectionBase(byte b) {
    }

    /**
     * Copies the elements into array from index 0 and returns how many were copied.
     */
    public abstract int b(Object[] array);

    /**
     * The backing array shared with views, or null when there is none.
     */
    public Object[] internalArray() {
        return null;
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }
}
