/*
 * A Compose color filter wrapping a platform ColorFilter and recording the multiply and add colors
 * of a lighting filter. Equality, hashing and toString all depend only on those two colors.
 */
package unnamed;

import android.graphics.ColorFilter;
import androidx.compose.ui.graphics.Color;

public final class LightingFilter extends androidx.compose.ui.graphics.ColorFilter {
   public long multiplyColor;
   public long addColor;

   /**
    * The two colors are not set here, so callers must set them after construction for equals,
    * hashCode and toString to reflect the filter.
    */
   public LightingFilter(ColorFilter filter) {
      super(filter);
   }

   @Override
   public final boolean equals(Object other) {
      // The same object is equal at once; otherwise the other object must also be a LightingFilter
      // whose two colors both match.
      if (this != other) {
         if (other instanceof LightingFilter) {
            long multiply = this.multiplyColor;
            LightingFilter filter = (LightingFilter) other;
            long otherMultiply = filter.multiplyColor;
            Color.Companion colors = Color.Companion;
            // Both colors are compared as Colors (ColorUtils.equals) rather than with ==.
            if (ColorUtils.equals(multiply, otherMultiply) && ColorUtils.equals(this.addColor, filter.addColor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long multiply = this.multiplyColor;
      Color.Companion colors = Color.Companion;
      // The usual 31-based combination: 31 * hash(multiplyColor) + hash(addColor), so the two
      // colors are order-sensitive.
      int hash = Long.hashCode(multiply) * 31;
      return Long.hashCode(this.addColor) + hash;
   }

   @Override
   public final String toString() {
      return StringConcats.l("LightingColorFilter(multiply=", ColorUtils.format(this.multiplyColor), ", add=", ColorUtils.format(this.addColor), ")");
   }
}
