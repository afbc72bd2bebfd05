/*
 * Iterator that yields nothing: hasNext returns false and next throws NoSuchElementException for
 * every variant. EMPTY is a shared instance of variant 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public static final EmptyIterator EMPTY = new EmptyIterator((byte) 0);
    public final byte variant;

    public EmptyIterator(byte b) {
        this.variant = b;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.variant;
        return false;
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                throw new NoSuchElementException();
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        // remove throws IllegalStateException for variant 0 and UnsupportedOperationException for
        // any other byte.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
