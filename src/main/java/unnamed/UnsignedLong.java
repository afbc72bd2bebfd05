/*
 * Wraps a long whose 64 bits are read as an unsigned number. compareTo and toString treat it as
 * unsigned, while equals and hashCode use the raw bits, which match under either reading.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public long value;

    /**
     * Plain bit comparison; equal bits mean equal unsigned values.
     */
    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

    // Flipping the sign bit lets a signed comparison order the values as unsigned.
    @Override
    public final int compareTo(Object other) {
        // For example, value -1, the largest unsigned value, becomes Long.MAX_VALUE and 1 becomes
        // Long.MIN_VALUE + 1, so -1 sorts after 1.
        return Intrinsics.compare(value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnsignedLong && value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned decimal, so a value of -1 shows as 18446744073709551615.
        return Long.toUnsignedString(value, 10);
    }
}
