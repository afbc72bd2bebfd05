/*
 * Walks a SparseObjectArray's items in order, skipping null slots, and ends the iteration once the
 * index passes the last slot.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public final class ArrayIterator extends AbstractIterator {
    /**
     * The slot of the value handed out last; computeNext moves it forward before reading.
     */
    public int index;

    public SparseObjectArray source;

    @Override
    public final void computeNext() {
        do {
            index++;
        } while (index < source.items.length && source.items[index] == null);
        // done() ends the iteration; setNext hands out a ready value
        if (index >= source.items.length) {
            done();
        } else {
            final Object value = source.items[index];
            setNext(value);
        }
    }
}
