/*
 * Wraps a plain array as an immutable list: the whole array is the contents, starting at offset 0,
 * and get checks the index against the array length before reading.
 */
package unnamed;

// Array-backed ImmutableListBase; n is the shared empty list.
public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList n = new ArrayImmutableList(new Object[0]);
    public final Object[] array;

    public ArrayImmutableList(Object[] array) {
        super((byte) 0);
        this.array = array;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.array.length);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final Object[] internalArray() {
        // Hands out the backing array itself rather than a copy, so callers can index it directly
        // with the start offset 0.
        return this.array;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }
}
