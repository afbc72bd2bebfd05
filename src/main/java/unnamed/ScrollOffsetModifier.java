/*
 * Measurement hooks that report zero for minimum and maximum sizes and expose a progress offset
 * read from the state's source value; equality and hashing follow state alone.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOffsetModifier implements OffsetMeasurable {
   public AnimationConfig state;

   @Override
   public int measureMinWidth(Density density) {
      return 0;
   }

   @Override
   public int measureMaxWidth(Density density, Config constraints) {
      return 0;
   }

   @Override
   public int measureMaxHeight(Density density, Config constraints) {
      return 0;
   }

   @Override
   public int measureProgressOffset(Density density) {
      float offset = ((Source)this.state.holder.source).getValue();
      // NaN and negative values give 0; other values are truncated toward zero, so 12.7 gives 12
      // and -0.5 gives 0.
      return !Float.isNaN(offset) && (int)offset >= 0 ? (int)offset : 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollOffsetModifier)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.state, ((ScrollOffsetModifier)other).state);
      }
   }

   public int hashCode() {
      return this.state.hashCode();
   }
}
