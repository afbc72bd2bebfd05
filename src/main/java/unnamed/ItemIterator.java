/*
 * Hands out at most one value. The creator sets a flag to mark it available, next clears that
 * flag, and a second next throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// The one-element iterators: kind 1 hands out CompactSet's single item, kind 2 SingleElementList's element; each once, then it is done.
public final class ItemIterator implements Iterator {
    public final byte kind;
    public Object item;
    public boolean pending;
    public SingleElementList owner;
    public boolean started;

    public ItemIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        // Any kind other than 1 takes the started and owner path, so those fields must be set for
        // such kinds.
        return this.kind == 1 ? this.pending : this.started;
    }

    @Override
    public final Object next() {
        if (this.kind == 1) {
            if (!this.pending) {
                throw new NoSuchElementException();
            }
            this.pending = false;
            return this.item;
        }
        if (!this.started) {
            throw new NoSuchElementException();
        }
        this.started = false;
        // The element is read from owner when next runs, not when the iterator was built.
        return this.owner.element;
    }
}
