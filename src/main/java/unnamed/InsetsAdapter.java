package unnamed;

import android.view.View;

import java.util.List;

/**
 * $kind picks the host type: 0 a compose host view, 1 an item action offset by its child, and any
 * other value a keyboard probe.
 */
public final class InsetsAdapter extends InsetsAnimationCallback {
   public final byte $kind;
   public final Object host;

   public InsetsAdapter(Object host, byte kind) {
      super(1);
      this.$kind = kind;
      this.host = host;
   }

   @Override
   public final InsetsSnapshot onProgress(InsetsSnapshot var1, List var2) {
      switch(this.$kind) {
      case 0:
         return ((ComposeHostView)this.host).applyInsets(var1);
      case 1:
         // Each gap between the child and the host's edges is clamped at zero. Insets shrink only
         // when some gap is nonzero.
         if (!((ItemAction)this.host).skipChildInsets) {
            View var4 = ((ItemAction)this.host).getChildAt(0);
            int var3 = Math.max(0, var4.getLeft());
            int var5 = Math.max(0, var4.getTop());
            int var6 = Math.max(0, ((ItemAction)this.host).getWidth() - var4.getRight());
            int var7 = Math.max(0, ((ItemAction)this.host).getHeight() - var4.getBottom());
            if (var3 != 0 || var5 != 0 || var6 != 0 || var7 != 0) {
               var1 = var1.impl.inset(var3, var5, var6, var7);
            }
         }

         return var1;
      default:
         ((KeyboardProbe)this.host).updateGeometry(var1);
         return var1;
      }
   }

   @Override
   public final BundleSaver onStart(InsetsAnimationInfo var1, BundleSaver var2) {
      switch(this.$kind) {
      case 0:
         LayoutCoordinator var3 = (LayoutCoordinator)((ComposeHostView)this.host).root.nodes.outerCoordinator;
         // A detached coordinator leaves the bounds untouched.
         if (var3.tail.isAttached) {
            long var6 = OffsetMath.round(var3.localToWindow(0L));
            // The packed offset holds x in the high 32 bits and y in the low 32. Negative values
            // clamp to zero.
            int var13 = (int)(var6 >> 32);
            if (var13 < 0) {
               var13 = 0;
            }

            int var4 = (int)(var6 & 4294967295L);
            if (var4 < 0) {
               var4 = 0;
            }

            long var7 = LayoutTree.findRoot(var3).getSize();
            int var18 = (int)(var7 & 4294967295L);
            long var9 = var3.measuredSize;
            // The measured size is passed on as a pair of float coordinates
            long var10 = OffsetMath.round(var3.localToWindow((long)Float.floatToRawIntBits((float)(int)(var9 >> 32)) << 32
                  | (long)Float.floatToRawIntBits((float)(int)(var9 & 4294967295L)) & 4294967295L));
            // Right gap: root width minus the window x of the far corner, e.g. 1080 − 1000 = 80.
            int var12 = (int)(var7 >> 32) - (int)(var10 >> 32);
            if (var12 < 0) {
               var12 = 0;
            }

            int var8 = var18 - (int)(var10 & 4294967295L);
            if (var8 < 0) {
               var8 = 0;
            }

            if (var13 != 0 || var4 != 0 || var12 != 0 || var8 != 0) {
               var2 = new BundleSaver(InsetsMath.inset((InsetsInfo)var2.lower, var13, var4, var12, var8), InsetsMath.inset((InsetsInfo)var2.upper, var13, var4, var12, var8), (byte)18);
            }
         }

         return var2;
      case 1:
         if (!((ItemAction)this.host).skipChildInsets) {
            View var11 = ((ItemAction)this.host).getChildAt(0);
            int var9 = Math.max(0, var11.getLeft());
            int var14 = Math.max(0, var11.getTop());
            int var15 = Math.max(0, ((ItemAction)this.host).getWidth() - var11.getRight());
            int var17 = Math.max(0, ((ItemAction)this.host).getHeight() - var11.getBottom());
            if (var9 != 0 || var14 != 0 || var15 != 0 || var17 != 0) {
               InsetsInfo var19 = InsetsInfo.of(var9, var14, var15, var17);
               int var5 = var19.left;
               int var16 = var19.top;
               int var10 = var19.right;
               int var20 = var19.bottom;
               InsetsInfo var22 = InsetsSnapshot.insetInsets((InsetsInfo)var2.lower, var5, var16, var10, var20);
               InsetsInfo var24 = InsetsSnapshot.insetInsets((InsetsInfo)var2.upper, var5, var16, var10, var20);
               var2 = new BundleSaver(var22, var24, (byte)18);
            }
         }
      // Case 1 falls through here and returns the bounds, adjusted or not.
      default:
         return var2;
      }
   }
}
