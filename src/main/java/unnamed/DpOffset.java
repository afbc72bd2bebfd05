/*
 * Wraps two floats packed into one long, with the X bits in the high 32 bits and the Y bits in the
 * low 32 bits, and compares, hashes and prints by that long alone.
 */
package unnamed;

public final class DpOffset {
   public long packedValue;

   public static final float unpackX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float unpackY(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static String toDisplayString(long packed) {
      // One reserved packed value prints as the unspecified marker instead of as a pair of
      // coordinates.
      if (packed != 9205357640488583168L) {
         return StringConcats.l("(", DpUtils.d(unpackX(packed)), ", ", DpUtils.d(unpackY(packed)), ")");
      }
      return "DpOffset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      long packed = this.packedValue;
      return other instanceof DpOffset && packed == ((DpOffset) other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packedValue);
   }
}
