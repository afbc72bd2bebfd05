/*
 * An immutable linear gradient brush made of a color list, optional stop positions, and start and
 * end offsets. It turns into an Android Shader sized to the drawing area, and it can blend toward
 * another brush by a fraction. It also has value equality and a readable string form.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.BrushKt;

public final class LinearGradient2 extends ShaderBrushBase implements Interpolator2 {
    public final ArrayList stops;
    public final List colors;
    /**
     * Packed offset: the float bits of x sit in the high 32 bits and the float bits of y in the
     * low 32 bits; end uses the same layout.
     */
    public final long start;
    public final long end;

    public LinearGradient2(List list, ArrayList arrayList, long start, long end) {
        this.colors = list;
        this.stops = arrayList;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // an infinite coordinate stands for the matching edge of the given size
        long start = this.start;
        // Example: with start (0, +inf) and a size of 100x200, startX stays 0 and startY becomes
        // 200.
        float startX = Float.intBitsToFloat((int) (start >> 32)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (start >> 32));
        float startY = Float.intBitsToFloat((int) (start & 4294967295L)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (start & 4294967295L));
        long end = this.end;
        float endX = Float.intBitsToFloat((int) (end >> 32)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (end >> 32));
        float endY = Float.intBitsToFloat((int) (end & 4294967295L)) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (end & 4294967295L));
        ArrayList arrayList = this.stops;
        List list = this.colors;
        // The colors and stops are validated before the shader is built.
        GradientUtils.checkStops(list, arrayList);
        // The resolved coordinates are packed back into the same high/low float-bit layout before
        // they go to the shader factory.
        return ShaderFactory.INSTANCE.linearGradient(((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), GradientUtils.toColorArray(list), arrayList != null ? CollectionsKt.toFloatArray(arrayList) : null, 0);
    }

    @Override
    public final Object interpolate(Object obj, float f) {
        List list = this.colors;
        // A null target is treated as a transparent solid brush, so blending from nothing fades
        // the gradient in.
        if (obj == null) {
            obj = new SolidColorBrush(ColorUtils.transparent);
        }
        ArrayList arrayList = this.stops;
        // A solid brush becomes a gradient with this one's color count, every color set to the
        // solid color, and this gradient's stops and offsets, so that colors can be blended
        // pairwise.
        if (obj instanceof SolidColorBrush) {
            ArrayList arrayList2 = new ArrayList(list.size());
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                long itemColor = ColorUtils.value(list.get(i));
                arrayList2.add(ColorUtils.box(((SolidColorBrush) obj).color));
            }
            obj = new LinearGradient2(arrayList2, arrayList, this.start, this.end);
        }
        // Any other brush type cannot be blended, and the result is null.
        if (!(obj instanceof LinearGradient2)) {
            return null;
        }
        LinearGradient2 linearGradient2 = (LinearGradient2) obj;
        // Colors, stops, start and end are each interpolated by fraction f between this gradient
        // and the target.
        return new LinearGradient2(BrushKt.lerpColorList(list, linearGradient2.colors, f), (ArrayList) BrushKt.lerpNullableFloatList(arrayList, linearGradient2.stops, f), GradientUtils.lerpOffset(f, this.start, linearGradient2.start), GradientUtils.lerpOffset(f, this.end, linearGradient2.end));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient2)) {
            return false;
        }
        LinearGradient2 linearGradient2 = (LinearGradient2) obj;
        // areEqual treats two null stop lists as equal; the offsets are compared through
        // OffsetUtils rather than as raw longs.
        return Intrinsics.areEqual(this.colors, linearGradient2.colors) && Intrinsics.areEqual(this.stops, linearGradient2.stops) && OffsetUtils.isEqual(this.start, linearGradient2.start) && OffsetUtils.isEqual(this.end, linearGradient2.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        // Folds colors, stops (0 when null), start and end with multiplier 31, covering the same
        // fields that equals compares.
        return StringFormatter.hashStep(this.end, StringFormatter.hashStep(this.start, (hashCode + (arrayList != null ? arrayList.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        long start = this.start;
        String str = "";
        // both packed coordinates are finite
        String startText = ((((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L ? MiscUtils.concat3("start=", OffsetUtils.format(start), ", ") : "";
        long end = this.end;
        // Masking and xor leave a 32-bit half at zero only when its exponent is all ones (infinite
        // or NaN); subtracting 1 from each half then sets that half's sign bit. For example, an x
        // of +inf makes the test nonzero, so end is left out of the text.
        if (((((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L) {
            str = MiscUtils.concat3("end=", OffsetUtils.format(end), ", ");
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + str + "tileMode=Clamp)";
    }
}
