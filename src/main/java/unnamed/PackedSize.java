/*
 * Wraps one long with value equality, a hash derived from that long, and a readable text form, so
 * packed pairs can be compared and printed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// Two ints packed into one long: high 32 bits and low 32 bits.
public final class PackedSize {
    public long packed;

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final PackedSize create(long packed) {
        PackedSize packedSize = new PackedSize();
        packedSize.packed = packed;
        VarHandle.storeStoreFence();
        return packedSize;
    }

    /**
     * Prints the high half, then the low half: (3L << 32) | 5 gives "3 x 5"; the low half prints
     * negative when its bit 31 is set.
     */
    public static String format(long j) {
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packed;
        if (obj instanceof PackedSize) {
            return j == ((PackedSize) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
