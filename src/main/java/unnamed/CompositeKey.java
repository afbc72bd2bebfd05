/*
 * Value key made of two KeyPart objects and a list, with equals and hashCode over all three, so it
 * can be used as a map or set key. The constructor's getClass calls throw NullPointerException if
 * any argument is null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {
   public final KeyPart first;
   public final KeyPart second;
   public final ArrayList items;
   public CompositeKey(KeyPart first, KeyPart second, ArrayList items) {
      first.getClass();
      second.getClass();
      items.getClass();
      this.first = first;
      this.second = second;
      this.items = items;
   }
   public final boolean equals(Object obj) {
      CompositeKey other;
      if (obj instanceof CompositeKey) {
         other = (CompositeKey)obj;
      } else {
         other = null;
      }

      return other != null && Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second)
            && this.items.equals(other.items);
   }
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      // Computes ((first * 37) + second) * 37 + items; for example, hashes 1, 2 and 3 give (37 +
      // 2) * 37 + 3 = 1446.
      return this.items.hashCode() + (secondHash + firstHash * 37) * 37;
   }
}
