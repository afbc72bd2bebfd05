/*
 * Key made of a string and a KeyType. It is equal only to another TypedKey of exactly this class
 * with an equal key and the same type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypedKey {
   public String key;
   public KeyType type;
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null) {
            Class otherClass = obj.getClass();
            // Requires an exact class match rather than instanceof.
            if (TypedKey.class == otherClass) {
               TypedKey other = (TypedKey)obj;
               if (Intrinsics.areEqual(this.key, other.key) && this.type == other.type) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }
   public final int hashCode() {
      // For example, key hash 1 and type hash 2 give (961 + 1237) * 31 + 2 = 68140.
      return this.type.hashCode() + (this.key.hashCode() * 961 + 1237) * 31;
   }
}
