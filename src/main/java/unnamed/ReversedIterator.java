package unnamed;

import java.util.ListIterator;

/**
 * List iterator of a reversed view (kind 1): walks the source iterator delegate backwards.
 */
public final class ReversedIterator implements ListIterator {
    public ValueList owner;
    public ListIterator delegate;
    public final byte kind;

    public ReversedIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return ReversedListIndexes.reversePosition(this.delegate.previousIndex() + 1, this.owner);
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
