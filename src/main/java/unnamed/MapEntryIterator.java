package unnamed;

/**
 * Reads a flat array of alternating keys and values; k always points at a key slot and moves by 2.
 */
public final class MapEntryIterator extends dy5 {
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
                int index = this.k;
                this.k = index + 2;
                // For example, k = 4 yields key i[4] and value i[5] and leaves k at 6.
                return new wb3(this.i[index], this.i[index + 1], (byte) 1);
            }
            case 1: {
                int index = this.k;
                this.k = index + 2;
                return this.i[index];
            }
            default: {
                int index = this.k;
                this.k = index + 2;
                return this.i[index + 1];
            }
        }
    }
}
