/*
 * Holds a corner size in dp and converts it to pixels with the given density, ignoring the long
 * argument, so the value is the same at every time.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class CornerSizeValue implements TimedFloatProvider {
   public float size;

   @Override
   public final float valueAt(long var1, Density var3) {
      return DensityUtils.toPx(var3, this.size);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CornerSizeValue)) {
         return false;
      } else {
         CornerSizeValue var2 = (CornerSizeValue)var1;
         return DpUtils.c(this.size, var2.size);
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      // For size 4 this yields CornerSize(size = 4.0.dp).
      StringBuilder var2 = new StringBuilder("CornerSize(size = ");
      var2.append(this.size);
      var2.append(".dp)");
      return var2.toString();
   }
}
