/*
 * Walks any List by index without copying it. position is the index that next() reads, and
 * previous() steps back before reading. nextIndex and previousIndex report position and position
 * minus one. Every mutating call throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// Read-only list iterator that walks a list by index (ImmutableListBase.listIterator).
public final class ImmutableListIterator implements ListIterator {
    public final List list;
    public int position;

    /**
     * position is not checked here; hasNext and hasPrevious only compare it with 0 and size.
     */
    public ImmutableListIterator(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment reads first and then advances: at position 2 it returns element 2 and
        // leaves position at 3.
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement moves back first: at position 3 it returns element 2 and leaves position
        // at 2, so a following next() returns that same element.
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
