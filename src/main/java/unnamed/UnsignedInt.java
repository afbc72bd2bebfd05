/*
 * Wraps an int read as an unsigned 32-bit value for ordering, equality and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
   public int value;

   @Override
   public final int compareTo(final Object other) {
      int otherValue = ((UnsignedInt)other).value;
      // Flipping the sign bit maps unsigned order onto signed order. -1 becomes MAX_VALUE and 1
      // becomes MIN_VALUE + 1, so -1, which is 4294967295, compares greater.
      return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   @Override
   public final boolean equals(final Object other) {
      int var2 = this.value;
      return other instanceof UnsignedInt && var2 == ((UnsignedInt)other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Masking the widened value drops sign extension, so -1 prints as 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
