package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.ConstraintsSizeResolver;
import coil3.size.SizeResolver;

public abstract class ShapeUtilsKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_SHAPE = ConstraintsKt.Constraints(0, 0, 0, 0);

    /**
     * The size resolver is rebuilt only when the "is ContentScale.None" flag flips. Switching
     * between two other scales keeps the old instance. ContentScale.None shares
     * SizeResolver.ORIGINAL, and any other scale gets a fresh ConstraintsSizeResolver (its
     * constructor starts it at DEFAULT_SHAPE with no waiting continuations).
     */
    public static final SizeResolver rememberContainerShape(ContentScale shapeKind, Composer composer) {
        ContentScale.Companion.getClass();
        boolean zEquals = shapeKind.equals(ContentScale.Companion.getNone());
        boolean zG = composer.changed(zEquals);
        Object objO = composer.rememberedValue();
        if (zG || objO == Composer.Companion.getEmpty()) {
            if (zEquals) {
                objO = SizeResolver.ORIGINAL;
            } else {
                objO = new ConstraintsSizeResolver();
            }
            composer.updateRememberedValue(objO);
        }
        return (SizeResolver) objO;
    }

    /**
     * Each 32-bit half holds a float's bits, and both are rounded to int and packed again. For
     * example, halves of 2.6f and 1.4f give (3 << 32) | 1. The mask stops a negative low value
     * from overwriting the high half.
     */
    public static final long coerceSizeBits(long j) {
        return ((long) MathKt.roundToInt(Float.intBitsToFloat((int) (j >> 32))) << 32) | (MathKt.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }

    /**
     * Always throws. It never returns.
     */
    public static void throwUnsupportedImage(String str) {
        String strConcat3 = MiscUtils.concat3("If you wish to display this ", str, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException(StringFormatter.concat4("Unsupported type: ", str, ". ", strConcat3));
    }
}
