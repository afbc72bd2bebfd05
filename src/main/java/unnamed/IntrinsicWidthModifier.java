package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicSizeNode {
   public IntrinsicKind sizeType;
   public boolean enforced;

   public IntrinsicWidthModifier(byte kind) {
      super(kind);
   }

   @Override
   public final int measureIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
      return sizeType == IntrinsicKind.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final long constrainWidth(MeasurableChild measurable, long constraints) {
      int width;
      if (sizeType == IntrinsicKind.Min) {
         width = measurable.minIntrinsicWidth(Constraints.h(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(Constraints.h(constraints));
      }

      // A negative intrinsic width is clamped to 0, so the width passed on is never negative.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         InlineChecks.illegalArgument("width must be >= 0");
      }

      // The same width value is passed for both of the first two arguments.
      return ChannelCapacity.create(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean isEnforced() {
      return this.enforced;
   }

   @Override
   public final int measureIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
      return sizeType == IntrinsicKind.Min ? measurable.minIntrinsicWidth(width) : measurable.maxIntrinsicWidth(width);
   }
}
