/*
 * Holds one read-only key-value pair with left and right links to other entries, where equality
 * and hash come from key and value alone.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
   public LinkedEntry left;
   public LinkedEntry right;
   public EventListener key;
   public Object value;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      else if (!(other instanceof LinkedEntry)) {
         return false;
      }
      else {
         LinkedEntry that = (LinkedEntry)other;
         // Key and value must both be non-null here and in hashCode, or a NullPointerException
         // follows.
         return this.key.equals(that.key) && this.value.equals(that.value);
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final int hashCode() {
      // XOR of the two hashes, as the Map.Entry contract specifies.
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
