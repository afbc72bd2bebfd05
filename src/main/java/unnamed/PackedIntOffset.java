/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * Static helpers build, compare, add, subtract and format packed values. Instances wrap one packed
 * value, and equality and hashing follow that value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedIntOffset {
    public long packed;

    public static final PackedIntOffset fromPacked(long j) {
        PackedIntOffset offset = new PackedIntOffset();
        offset.packed = j;
        VarHandle.storeStoreFence();
        return offset;
    }

    public static long pack(int i, int i2, int i3, long j) {
        // Bit 1 of i3 takes the first int from the high half of j instead of i, and bit 2 takes
        // the second from its low half. For example, pack(5, 7, 0, j) gives 5 << 32 | 7.
        if ((i3 & 1) != 0) {
            i = (int) (j >> 32);
        }
        if ((i3 & 2) != 0) {
            i2 = (int) (j & 4294967295L);
        }
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted as an int and wraps on its own. Masking the low result stops a
        // negative from borrowing into the high half: (1, 2) minus (0, 5) gives (1, -3).
        return (((long) (((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L)))) & 4294967295L) | (((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32);
    }

    public static final long plus(long j, long j2) {
        return (((long) (((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L)))) & 4294967295L) | (((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32);
    }

    public static String format(long j) {
        return StringFormatter.format((int) (j >> 32), (int) (j & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packed;
        return (obj instanceof PackedIntOffset) && j == ((PackedIntOffset) obj).packed;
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
