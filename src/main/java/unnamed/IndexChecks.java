/*
 * Each check returns quietly when the index is in range, putting the offending values in the
 * exception message otherwise.
 */
package unnamed;

// Index checks of the copied list classes: each throws IndexOutOfBoundsException when out of range.
public final class IndexChecks {

    /**
     * An element index must be below size: with size 3, index 2 passes and index 3 throws.
     */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /**
     * A position may equal size, one past the last element: with size 3, index 3 passes and index
     * 4 throws.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /**
     * The range must satisfy 0 <= start <= end <= size, so an empty range where start equals end
     * passes.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }
}
