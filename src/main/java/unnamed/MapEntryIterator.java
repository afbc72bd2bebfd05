package unnamed;

/**
 * Reads a flat array of alternating keys and values; index always points at a key slot and moves by 2.
 */
public final class MapEntryIterator extends ArrayIteratorBase {
    public final byte kind;

    public MapEntryIterator(byte kind) {
        super((byte) 0);
        this.kind = kind;
    }

    // Kind 0 yields entries, 1 yields keys, any other kind yields values
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                this.index = index + 2;
                // For example, index = 4 yields key array[4] and value array[5] and leaves index at 6.
                return new ArrayEntry(this.array[index], this.array[index + 1], (byte) 1);
            }
            case 1: {
                int index = this.index;
                this.index = index + 2;
                return this.array[index];
            }
            default: {
                int index = this.index;
                this.index = index + 2;
                return this.array[index + 1];
            }
        }
    }
}
