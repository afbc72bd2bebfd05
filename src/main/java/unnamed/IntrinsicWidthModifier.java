/*
 * Layout modifier node that sizes content to its min or max intrinsic width, as chosen by
 * sizeType. constrainWidth queries that intrinsic at the incoming max height and returns
 * constraints with a fixed width and unbounded height. Both intrinsic width queries forward to the
 * same chosen intrinsic of the measurable, and isEnforced reports the enforced flag.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;

public final class IntrinsicWidthModifier extends IntrinsicSizeNode {
   public IntrinsicSize sizeType;
   public boolean enforced;

   public IntrinsicWidthModifier(byte kind) {
      super(kind);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      // Min selects minIntrinsicWidth, and any other sizeType selects maxIntrinsicWidth.
      return sizeType == IntrinsicSize.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final long constrainWidth(Measurable measurable, long constraints) {
      int width;
      if (sizeType == IntrinsicSize.Min) {
         // The intrinsic width is measured against the largest height the constraints allow.
         width = measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints));
      }

      // A negative intrinsic result is clamped to 0 before the constraints are built.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         InlineClassHelperKt.throwIllegalArgumentException("width must be >= 0");
      }

      // Min and max width both equal the measured width. For example, a width of 120 gives width
      // 120 to 120 and height 0 to Integer.MAX_VALUE.
      return ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean isEnforced() {
      return this.enforced;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      // Uses the same Min or max choice as the min query, so both intrinsic width queries report
      // the one selected width.
      return sizeType == IntrinsicSize.Min ? measurable.minIntrinsicWidth(width) : measurable.maxIntrinsicWidth(width);
   }
}
