/*
 * Yields exactly remaining elements across a chain of iterators, taking a fresh one from
 * source.elements() when the current one runs dry; remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class FlattenedIterator implements Iterator {
    public NestedSource source;
    public Iterator currentIterator;
    public int remaining;

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        // currentIterator must be set before the first next(); if a refill is also empty, its own
        // next() throws.
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = (Iterator) this.source.elements().iterator();
        }
        this.remaining--;
        return this.currentIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
