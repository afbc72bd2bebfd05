/*
 * A sweep-gradient brush defined by a packed center offset, a list of colors and optional stops.
 * createShader resolves the center against the drawing size and passes arrays to the shader
 * factory. interpolate blends toward another sweep gradient or a solid color. equals, hashCode and
 * toString use all three values.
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

public final class SweepGradientBrush extends ShaderBrushBase implements Interpolator2 {
    public final long center;
    public final List colors;
    public final ArrayList stops;

    public SweepGradientBrush(long center, List colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        long resolvedCenter;
        // The mask clears the sign bit of each packed float, so the comparison ignores the signs
        // of both coordinates.
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            // No center given: use the middle of the drawing area
            resolvedCenter = SizeUtils.center(size);
        } else {
            // Infinite coordinates are replaced by the size's
            int xBits = (int) (center >> 32);
            // x sits in the high 32 bits and y in the low 32. For example, a center x of positive
            // infinity with a size width of 100 resolves x to 100; both values are then repacked
            // the same way.
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long xRaw = Float.floatToRawIntBits(x);
            resolvedCenter = Float.floatToRawIntBits(y) & 0xffffffffL | xRaw << 32;
        }

        List colors = this.colors;
        ArrayList stops = this.stops;
        GradientUtils.checkStops(colors, stops);
        long[] colorArray = GradientUtils.toColorArray(colors);
        float[] stopArray;
        // Null stops give a null stop array to the shader factory.
        if (stops != null) {
            stopArray = CollectionsKt.toFloatArray(stops);
        } else {
            stopArray = null;
        }

        Shader result = ShaderFactory.INSTANCE.sweepGradient(resolvedCenter, colorArray, stopArray);
        return result;
    }

    @Override
    public final Object interpolate(Object target, float fraction) {
        // A null target is treated as a transparent solid brush.
        if (target == null) {
            target = new SolidColorBrush(ColorUtils.transparent);
        }
        boolean solid = target instanceof SolidColorBrush;
        ArrayList stops = this.stops;
        List colors = this.colors;
        long center = this.center;
        if (solid) {
            // A solid target becomes a sweep gradient with this brush's center and stops, and with
            // its color repeated once per color here, so both color lists have the same length.
            // For example, three colors give three copies.
            ArrayList solidColors = new ArrayList<>(colors.size());
            int size = ((Collection) colors).size();
            for (int i = 0; i < size; i++) {
                long color = ColorUtils.value(colors.get(i));
                solidColors.add(ColorUtils.box(((SolidColorBrush) target).color));
            }
            target = new SweepGradientBrush(center, solidColors, stops);
        }

        if (target instanceof SweepGradientBrush) {
            SweepGradientBrush other = (SweepGradientBrush) target;
            return new SweepGradientBrush(GradientUtils.lerpOffset(fraction, center, other.center), BrushKt.lerpColorList(colors, other.colors, fraction), (ArrayList) BrushKt.lerpNullableFloatList(stops, other.stops, fraction));
        }
        // Any other brush type cannot be blended and yields null.
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof SweepGradientBrush) {
                SweepGradientBrush other = (SweepGradientBrush) o;
                long otherCenter = other.center;
                if (OffsetUtils.isEqual(this.center, otherCenter) && this.colors.equals(other.colors) && Intrinsics.areEqual(this.stops, other.stops)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Center, colors and stops are combined with the multiplier 31. Null stops add 0, which
        // matches equals treating null stops as equal only to null.
        int result = Long.hashCode(this.center) * 31;
        int withColors = HashMixer.mixHash(this.colors, result, 31);
        ArrayList stops = this.stops;
        return withColors + (stops != null ? stops.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long center = this.center;
        // The center is printed only when the same masked test used in createShader finds that a
        // center was given.
        return "SweepGradient("
                + ((0x7fffffff7fffffffL & center) != 9205357640488583168L ? MiscUtils.concat3("center=", OffsetUtils.format(center), ", ") : "") + "colors="
                + this.colors + ", stops=" + this.stops + ")";
    }
}
