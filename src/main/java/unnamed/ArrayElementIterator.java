package unnamed;

import java.util.Iterator;

// CompactSet's iterator over its 2-4 element array (kind 2): hands on to the array's iterator; removing is unsupported.
public final class ArrayElementIterator implements Iterator {
    public final byte kind;
    public Iterator source;

    public ArrayElementIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }
}
