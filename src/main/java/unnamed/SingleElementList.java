/*
 * Presents one element at a fixed index as an IndexedCollection that rejects writes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SingleElementList extends IndexedCollection {

    public final Object element;

    public final int index;

    public SingleElementList(int index2, Object element2) {
        this.element = element2;
        this.index = index2;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void put(int index2, Object element2) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index2) {
        // Any index other than the stored one yields null instead of an exception.
        if (index2 == this.index) {
            return this.element;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        ItemIterator itemIterator = new ItemIterator((byte) 2);
        itemIterator.owner = this;
        itemIterator.started = true;
        // Keeps the owner and started stores ordered before the iterator is returned.
        VarHandle.storeStoreFence();
        return itemIterator;
    }
}
