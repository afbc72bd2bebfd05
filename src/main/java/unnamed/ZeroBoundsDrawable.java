/*
 * An overlay that runs the parent bounds computation but then reports empty bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsDrawable extends AnimatedOverlay {
   @Override
   public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.computeBounds(outBounds, parentMatrix, applyParents);
      // The bounds are overwritten after super, so any side effects of the parent computation
      // still happen.
      outBounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }

   public ZeroBoundsDrawable(DrawContext2 host, LayerModel descriptor) {
      super(host, descriptor);
   }
}
