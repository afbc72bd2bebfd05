/*
 * A placement callback that places one Placeable with a negative offset along one axis: leftward
 * for id 0, upward for any other id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class OffsetAction implements Function1 {
   public final byte $id;
   public Placeable f$0;
   public int f$1;

   public OffsetAction(byte b) {
      this.$id = b;
   }

   @Override
   public final Object invoke(Object obj) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         // With offset 10, the child is placed at x = -10, y = 0, with zIndex 0.
         case 0: {
            Placeable target = this.f$0;
            int offset = this.f$1;
            ((Placeable.PlacementScope) obj).place(target, -offset, 0, 0.0f);
            return unit;
         }
         // Every id other than 0 lands here, so with offset 10 the child is placed at x = 0, y =
         // -10.
         default: {
            Placeable target = this.f$0;
            int offset = this.f$1;
            ((Placeable.PlacementScope) obj).place(target, 0, -offset, 0.0f);
            return unit;
         }
      }
   }
}
