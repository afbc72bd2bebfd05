/*
 * Wraps the list iterator h and passes every move and index query straight to it. add, set and
 * remove throw UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over the list iterator h: adding, setting and removing are refused.
 */
public final class ReadOnlyListIterator implements ListIterator {
    /**
     * Must be assigned before any call, since the reading methods dereference it directly. It
     * shares h's cursor, so moving h elsewhere also moves this iterator.
     */
    public ListIterator h;

    @Override
    public final boolean hasNext() {
        return this.h.hasNext();
    }

    @Override
    public final Object next() {
        return this.h.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.h.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.h.previous();
    }

    @Override
    public final int nextIndex() {
        return this.h.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.h.previousIndex();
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
