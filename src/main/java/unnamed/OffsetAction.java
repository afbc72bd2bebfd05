package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAction implements Function1 {
   public final byte $id;
   public Target f$0;
   public int f$1;

   public OffsetAction(byte b) {
      this.$id = b;
   }

   @Override
   public final Object invoke(Object obj) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      // Id 0 shifts by -offset on the first axis, any other id on the second. f$0 and f$1 must be
      // set before apply runs.
      switch (id) {
         case 0: {
            Target target = this.f$0;
            int offset = this.f$1;
            Shifter.shift((Shifter) obj, target, -offset, 0);
            return unit;
         }
         default: {
            Target target = this.f$0;
            int offset = this.f$1;
            Shifter.shift((Shifter) obj, target, 0, -offset);
            return unit;
         }
      }
   }
}
