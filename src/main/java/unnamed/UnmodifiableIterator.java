/*
 * Wraps the iterator held in i, passing hasNext and next straight through to it, while remove
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator (kind 0) over the iterator i: removing is refused.
 */
public final class UnmodifiableIterator implements Iterator {
    /**
     * Must be set before the first call, because a null i makes hasNext and next throw.
     */
    public Iterator i;
    public final byte kind;

    public UnmodifiableIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.i.hasNext();
    }

    @Override
    public final Object next() {
        return this.i.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
