/*
 * A key that wraps one Rect and delegates identity to it, so two keys are equal and hash alike
 * exactly when their rectangles are equal.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class WrappedKey extends KeyBase {
   public final Rect value;

   public WrappedKey(Rect value) {
      this.value = value;
   }

   @Override
   public final Rect getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality needs another WrappedKey whose Rect equals this one; the same object is equal at
      // once.
      if (this != other) {
         if (other instanceof WrappedKey) {
            Rect otherValue = ((WrappedKey) other).value;
            if (this.value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash comes from the Rect, which keeps it consistent with equals.
      return this.value.hashCode();
   }
}
