/*
 * Iterates in both directions between index and limit, with kind choosing the source. Kind 0 reads
 * elements as an Object array indexed by cursor. Any other kind returns the same single elements
 * object at every position. Bounds are checked through hasNext and hasPrevious from
 * IndexedIteratorBase, and stepping past them goes to ThrowHelper.throwNoSuchElement.
 */
package unnamed;

public final class ElementListIterator extends IndexedIteratorBase {
    public final byte kind;
    public Object elements;

    public ElementListIterator(int index, int limit, byte kind) {
        super(index, limit);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object localObj = null;
        switch(kind) {
            case 0:
                if (hasNext()) {
                    // Reads at cursor and then increments it. With cursor 2, next returns element
                    // 2 and leaves cursor at 3.
                    localObj = ((Object[]) this.elements)[cursor++];
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return localObj;
            default:
                if (hasNext()) {
                    cursor++;
                    // The cursor still moves, so the single value is returned only until hasNext
                    // turns false.
                    localObj = elements;
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return localObj;
        }
    }

    @Override
    public final Object previous() {
        Object localObj = null;
        switch(kind) {
            case 0:
                if (hasPrevious()) {
                    // Decrements first, so with cursor 3 previous returns element 2 again and
                    // leaves cursor at 2.
                    localObj = ((Object[]) this.elements)[--cursor];
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return localObj;
            default:
                if (hasPrevious()) {
                    cursor--;
                    localObj = elements;
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return localObj;
        }
    }
}
