/*
 * Holds the cursor bookkeeping shared by read-only list iterators. Subclasses supply next() and
 * previous() and must move cursor themselves, because this base only reads it.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator over positions 0 until limit; cursor is the index next() reads. */
public abstract class IndexedIteratorBase implements ListIterator {
    public int cursor;
    public int limit;

    /**
     * index is not checked against limit; if cursor starts above limit, hasNext is false from the
     * start.
     */
    public IndexedIteratorBase(int index, int limit) {
        this.cursor = index;
        this.limit = limit;
    }

    @Override
    public final boolean hasNext() {
        return cursor < limit;
    }

    @Override
    public final boolean hasPrevious() {
        // The lower bound is fixed at 0, so the iterated range always begins at position 0.
        return cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void remove() {
        // All three mutators throw the same message, whatever the cursor position.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
