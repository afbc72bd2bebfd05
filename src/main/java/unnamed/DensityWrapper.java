/*
 * Measure scope that forwards every density and unit conversion, font scale and isRtl to a wrapped
 * object, while reporting its own fixed layout direction. layout builds the measure result itself
 * after range-checking the size, so the wrapped object is not asked for it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DensityWrapper implements SizingScope, LayoutDirectionOwner {
    public final LayoutDirectionOwner density;
    /**
     * Returned by getLayoutDirection. isRtl still comes from the wrapped object, not from this
     * value.
     */
    public final LayoutDirection layoutDirection;

    public DensityWrapper(LayoutDirectionOwner density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float intToDp(int i) {
        return density.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return density.floatToDp(f);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 alignment, Function1 action) {
        // Negative width and height are clamped to 0 before the range check, so -5 x 10 becomes 0
        // x 10.
        if (i < 0) {
            i = 0;
        }
        int i3 = i2 < 0 ? 0 : i2;
        // The mask keeps bits 24 to 31, so any dimension of 16777216 or more fails the check and
        // 16777215 passes.
        if ((i & -16777216) != 0 || (-16777216 & i3) != 0) {
            PreconditionsKt.throwIllegalState("Size(" + i + " x " + i3 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the width, height, alignment lines map and alignment. The fence makes
        // those field writes visible before the object is returned.
        SizedLayoutResult result = new SizedLayoutResult();
        result.width = i;
        result.height = i3;
        result.lines = map;
        result.alignment = alignment;
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final float textUnitToPx(long j) {
        return density.textUnitToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return density.dpSizeToSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float textUnitToDp(long j) {
        return density.textUnitToDp(j);
    }

    @Override
    public final boolean isRtl() {
        return density.isRtl();
    }

    @Override
    public final long floatToSp(float f) {
        return density.floatToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return density.sizeToDpSize(j);
    }

    @Override
    public final long dpToSp(float f) {
        return density.dpToSp(f);
    }

    @Override
    public final float dpToPx(float f) {
        return density.dpToPx(f);
    }
}
