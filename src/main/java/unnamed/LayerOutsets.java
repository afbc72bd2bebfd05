package unnamed;

import androidx.compose.ui.graphics.InlineClassHelperKt;
import java.lang.invoke.VarHandle;

public final class LayerOutsets {
   public static final LayerOutsets ZERO;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // All four values are zero, so the check can never fail.
      if (DpUtils.b(0.0F, 0.0F) < 0 || DpUtils.b(0.0F, 0.0F) < 0 || DpUtils.b(0.0F, 0.0F) < 0 || DpUtils.b(0.0F, 0.0F) < 0) {
         InlineClassHelperKt.throwIllegalArgumentException("Layer outsets must be non-negative");
      }

      // The fence orders the construction writes before ZERO is published to other threads.
      VarHandle.storeStoreFence();
      ZERO = outsets;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any two LayerOutsets compare equal, which matches the constant hashCode of 0.
         return other instanceof LayerOutsets && DpUtils.c(0.0F, 0.0F) && DpUtils.c(0.0F, 0.0F) && DpUtils.c(0.0F, 0.0F) && DpUtils.c(0.0F, 0.0F);
      }
   }

   public final int hashCode() {
      return 0;
   }

   public final String toString() {
      String left = DpUtils.d(0.0F);
      String top = DpUtils.d(0.0F);
      String right = DpUtils.d(0.0F);
      String bottom = DpUtils.d(0.0F);
      StringBuilder builder = new StringBuilder("LayerOutsets(left=");
      builder.append(left);
      builder.append(", top=");
      builder.append(top);
      builder.append(", right=");
      builder.append(right);
      builder.append(", bottom=");
      builder.append(bottom);
      builder.append(")");
      return builder.toString();
   }
}
