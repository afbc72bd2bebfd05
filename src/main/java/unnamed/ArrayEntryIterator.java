/*
 * Walks a flat array two slots at a time, treating each neighbouring pair as one element; kind,
 * fixed at construction, decides whether next returns a new ArrayEntry of both slots or only one
 * of them.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIteratorBase {

    public final byte kind;

    public ArrayEntryIterator(byte kind) {
        super((byte) 1);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // kind 0 yields both slots of each pair, 1 the first slot, any other the second
        switch (kind) {
            case 0:
                int index = this.index;
                this.index = index + 2;
                Object[] array = this.array;
                // With index 4 this returns an entry of slots 4 and 5 and leaves index at 6.
                return new ArrayEntry(array[index], array[index + 1], (byte) 0);
            case 1:
                index = this.index;
                this.index = index + 2;
                return this.array[index];
            default:
                index = this.index;
                this.index = index + 2;
                return this.array[index + 1];
        }
    }
}
