package unnamed;

import kotlin.math.MathKt;
/** Split off the merged AutoBackup: the total of a scaled value in its smallest unit. */
public final class ScaledValues {
   /**
    * Casting to long before multiplying keeps large products from overflowing int. Whole 2,
    * fraction 0.5, factor 1000 gives 2500.
    */
   public static final long totalScaled(ScaledValue value) {
      long whole = (long)value.whole() * value.factor();
      return MathKt.roundToLong(value.fraction() * value.factor()) + whole;
   }
}
