/*
 * Compose row-content lambda that writes an action label from the ChatThread in state. Kind 0
 * shows Unpin when the thread is pinned and Pin otherwise. Any other kind shows Unarchive when
 * archived and Archive otherwise. The row scope, composer and change flags come from the three
 * arguments, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class PinArchiveHandler implements Function3 {
   public ChatThread state;
   public final byte kind;
   public PinArchiveHandler(byte k) { this.kind = k; }
   @Override
   public final Object invoke(Object a, Object b, Object c) {
      byte k = this.kind;
      Unit unit = Unit.INSTANCE;
      ChatThread s = this.state;
      switch (k) {
         case 0: {
            RowScope rs = (RowScope) a;
            Composer composer = (Composer) b;
            int i = (Integer) c;
            // Null-checks the row scope. It is otherwise unused because the label needs no row
            // placement.
            rs.getClass();
            // When bits 0 and 4 of the flags read exactly 16, the caller reports no change, and
            // the composer may skip the label.
            if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
               SimpleText.Text(s.pinned ? "Unpin" : "Pin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else composer.skipToGroupEnd();
            break;
         }
         default: {
            RowScope rs = (RowScope) a;
            Composer composer = (Composer) b;
            int i = (Integer) c;
            rs.getClass();
            // The same skip test as kind 0; only the flag and the strings differ.
            if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
               SimpleText.Text(s.archived ? "Unarchive" : "Archive", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else composer.skipToGroupEnd();
            break;
         }
      }
      return unit;
   }
}
