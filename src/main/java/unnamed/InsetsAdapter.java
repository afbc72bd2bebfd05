/*
 * Adjusts window insets during an inset animation for one of three hosts, chosen by the kind byte.
 * Kind 0 delegates progress to an AndroidViewHolder and shrinks the animation bounds by the
 * holder's gap to the root window edges. Kind 1 shrinks both insets and bounds by the gap between
 * a dialog ViewGroup and its first child when the decor does not fit system windows. Any other
 * kind hands progress insets to a KeyboardProbe and leaves bounds unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.DialogLayouts;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsCompats;

import java.util.List;

public final class InsetsAdapter extends WindowInsetsAnimationCompat.Callback {
   /**
    * Selects the branch in both callbacks and fixes what host must be: 0 an AndroidViewHolder, 1 a
    * ViewGroup, others a KeyboardProbe; a mismatch fails with ClassCastException.
    */
   public final byte $kind;
   public final Object host;

   public InsetsAdapter(Object host, byte kind) {
      // Dispatch mode 1 lets the animation continue on to child views.
      super(1);
      this.$kind = kind;
      this.host = host;
   }

   @Override
   public final WindowInsetsCompat onProgress(WindowInsetsCompat var1, List var2) {
      switch(this.$kind) {
      case 0:
         return (WindowInsetsCompat) SyntheticAccessors.call(AndroidViewHolder.class, "access$insetToLayoutPosition", new Class[]{AndroidViewHolder.class, WindowInsetsCompat.class}, this.host, var1);
      case 1:
         if (!DialogLayouts.decorFitsSystemWindows((View)this.host)) {
            View var4 = ((ViewGroup)this.host).getChildAt(0);
            // Each side is the child's gap to the host edge, clamped at zero; with host width 1080
            // and child right 1040 the right inset is 40.
            int var3 = Math.max(0, var4.getLeft());
            int var5 = Math.max(0, var4.getTop());
            int var6 = Math.max(0, ((ViewGroup)this.host).getWidth() - var4.getRight());
            int var7 = Math.max(0, ((ViewGroup)this.host).getHeight() - var4.getBottom());
            // When every gap is zero the incoming insets are returned as they are.
            if (var3 != 0 || var5 != 0 || var6 != 0 || var7 != 0) {
               var1 = var1.inset(var3, var5, var6, var7);
            }
         }

         return var1;
      default:
         ((KeyboardProbe)this.host).updateGeometry(var1);
         return var1;
      }
   }

   @Override
   public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat var1, WindowInsetsAnimationCompat.BoundsCompat var2) {
      switch(this.$kind) {
      case 0:
         NodeCoordinator var3 = ((AndroidViewHolder)this.host).getLayoutNode().getNodes$ui().getOuterCoordinator$ui();
         // A detached node is not measured, and the bounds pass through unchanged.
         if (var3.getTail().isAttached()) {
            // The rounded window position packs x in the high 32 bits and y in the low 32 bits;
            // negative values become zero.
            long var6 = OffsetUtils.round(LayoutCoordinatesOps.localToWindow(var3, 0L));
            int var13 = (int)(var6 >> 32);
            if (var13 < 0) {
               var13 = 0;
            }

            int var4 = (int)(var6 & 4294967295L);
            if (var4 < 0) {
               var4 = 0;
            }

            long var7 = LayoutCoordinatesOps.size(LayoutCoordinatesKt.findRootCoordinates(var3));
            int var18 = (int)(var7 & 4294967295L);
            long var9 = LayoutCoordinatesOps.size(var3);
            // The measured size is passed on as a pair of float coordinates
            long var10 = OffsetUtils.round(LayoutCoordinatesOps.localToWindow(var3, (long)Float.floatToRawIntBits((float)(int)(var9 >> 32)) << 32
                  | (long)Float.floatToRawIntBits((float)(int)(var9 & 4294967295L)) & 4294967295L));
            // Right and bottom gaps are the root size minus the node's window-space bottom-right
            // corner, e.g. root width 1080 and corner x 1000 give 80.
            int var12 = (int)(var7 >> 32) - (int)(var10 >> 32);
            if (var12 < 0) {
               var12 = 0;
            }

            int var8 = var18 - (int)(var10 & 4294967295L);
            if (var8 < 0) {
               var8 = 0;
            }

            // Both lower and upper bounds shrink by the same four amounts.
            if (var13 != 0 || var4 != 0 || var12 != 0 || var8 != 0) {
               var2 = new WindowInsetsAnimationCompat.BoundsCompat(InsetsMath.inset(var2.getLowerBound(), var13, var4, var12, var8), InsetsMath.inset(var2.getUpperBound(), var13, var4, var12, var8));
            }
         }

         return var2;
      case 1:
         if (!DialogLayouts.decorFitsSystemWindows((View)this.host)) {
            View var11 = ((ViewGroup)this.host).getChildAt(0);
            int var9 = Math.max(0, var11.getLeft());
            int var14 = Math.max(0, var11.getTop());
            int var15 = Math.max(0, ((ViewGroup)this.host).getWidth() - var11.getRight());
            int var17 = Math.max(0, ((ViewGroup)this.host).getHeight() - var11.getBottom());
            if (var9 != 0 || var14 != 0 || var15 != 0 || var17 != 0) {
               Insets var19 = Insets.of(var9, var14, var15, var17);
               int var5 = var19.left;
               int var16 = var19.top;
               int var10 = var19.right;
               int var20 = var19.bottom;
               Insets var22 = WindowInsetsCompats.insetInsets(var2.getLowerBound(), var5, var16, var10, var20);
               Insets var24 = WindowInsetsCompats.insetInsets(var2.getUpperBound(), var5, var16, var10, var20);
               var2 = new WindowInsetsAnimationCompat.BoundsCompat(var22, var24);
            }
         }
      // Kind 1 falls through to here, so it returns the possibly narrowed bounds.
      default:
         return var2;
      }
   }
}
