/*
 * Flips whether itemKey is in the snapshot list: a call removes it if present and adds it if
 * absent, and Compose readers of the list see the change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleSetAction implements Function0 {
   public SnapshotStateList items;
   public long itemKey;

   @Override
   public final Object invoke() {
      SnapshotStateList var1 = this.items;
      long var3 = this.itemKey;
      if (var1.contains(var3)) {
         // remove deletes only the first matching entry, so a duplicate added elsewhere would
         // stay.
         var1.remove(Long.valueOf(var3));
      } else {
         var1.add(Long.valueOf(var3));
      }

      return Unit.INSTANCE;
   }
}
