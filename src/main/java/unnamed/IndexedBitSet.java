/*
 * A BitSet subclass that carries one extra public int tag beside its bits.
 */
package unnamed;

import java.util.BitSet;

public final class IndexedBitSet extends BitSet {
    public int tag;

    public IndexedBitSet(int i) {
        super(i);
    }
}
