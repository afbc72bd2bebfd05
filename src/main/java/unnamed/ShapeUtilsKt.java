package unnamed;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public abstract class ShapeUtilsKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_SHAPE = ConstraintsKt.Constraints(0, 0, 0, 0);

    /**
     * The shape is rebuilt only when the "is empty kind" flag flips. Switching between two
     * non-empty kinds keeps the old instance. An empty kind shares ContainerShape.empty, and any
     * other kind gets a fresh shape with DEFAULT_SHAPE and no children.
     */
    public static final ContainerShape rememberContainerShape(ShapeKind shapeKind, Composer composer) {
        ShapeKind.defaults.getClass();
        boolean zEquals = shapeKind.equals(ShapeKindDefaults.empty);
        boolean zG = composer.changed(zEquals);
        Object objO = composer.rememberedValue();
        if (zG || objO == Composer.Companion.getEmpty()) {
            if (zEquals) {
                objO = ContainerShape.empty;
            } else {
                ContainerShapeImpl containerShapeImpl = new ContainerShapeImpl();
                objO = containerShapeImpl;
                containerShapeImpl.constraints = DEFAULT_SHAPE;
                containerShapeImpl.children = new ArrayList<>();
            }
            composer.updateRememberedValue(objO);
        }
        return (ContainerShape) objO;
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
