/*
 * Converts one packed ARGB color into hue, chroma and tone. Hue and chroma come from a color
 * appearance model under the default viewing conditions, and tone is CIE L* computed from
 * luminance. All the work happens once in the constructor, and the results are stored in final
 * fields. Equality and hash use only the argb int, so two objects built from the same color are
 * equal.
 */
package unnamed;

import com.google.android.material.color.utilities.ColorUtils;
import com.google.android.material.color.utilities.MathUtils;

public final class Hct {

    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int value) {
        this.argb = value;
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Alpha is ignored; only the three 8-bit channels are linearized, to values from 0 to 100.
        int blueBits = value & 0xFF;
        double red = ColorUtils.linearized((0xFF0000 & value) >> 16);
        double green = ColorUtils.linearized((0x00FF00 & value) >> 8);
        double blue = ColorUtils.linearized(blueBits);

        // Linear sRGB to XYZ, where y is relative luminance; for example, white with every channel
        // at 100 gives y = 100, since 0.2126 + 0.7152 + 0.0722 = 1.
        double x = 0.41233895 * red + 0.35762064 * green + 0.18051042 * blue;
        double y = 0.2126 * red + 0.7152 * green + 0.0722 * blue;
        double z = 0.01932141 * red + 0.11916382 * green + 0.95034478 * blue;
        double[][] xyzToCone = ColorMatrices.XYZ_TO_CAM;
        double rA = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        double gA = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        double bA = xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z;
        double rD = viewingConditions.rgbD[0] * rA;
        double gD = viewingConditions.rgbD[1] * gA;
        double bD = viewingConditions.rgbD[2] * bA;
        // Cone responses are scaled by the discount factors and compressed by luminance
        // adaptation. The sign is reapplied separately, so negative responses stay negative after
        // the power.
        double rAF = Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        double gAF = Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        double bAF = Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        double rAFD = (rD < 0.0 ? -1 : (rD == 0.0 ? 0 : 1)) * 400.0 * rAF / (rAF + 27.13);
        double gAFD = (gD < 0.0 ? -1 : (gD == 0.0 ? 0 : 1)) * 400.0 * gAF / (gAF + 27.13);
        double bAFD = (bD < 0.0 ? -1 : (bD == 0.0 ? 0 : 1)) * 400.0 * bAF / (bAF + 27.13);
        double a = (11.0 * rAFD + -12.0 * gAFD + bAFD) / 11.0;
        double b = (rAFD + gAFD - 2.0 * bAFD) / 9.0;
        double u = (20.0 * rAFD + 20.0 * gAFD + 21.0 * bAFD) / 20.0;
        double p2 = (40.0 * rAFD + 20.0 * gAFD + bAFD) / 20.0;
        double atan2 = Math.atan2(b, a);
        double atanDegrees = 57.29577951308232 * atan2;
        // Wraps the atan2 angle into the range 0 up to 360 degrees; for example, -30 becomes 330.
        double hue = atanDegrees < 0.0 ? atanDegrees + 360.0 : atanDegrees >= 360.0 ? atanDegrees - 360.0 : atanDegrees;
        // Hues below 20.14 degrees get 360 added before the eccentricity cosine, so 10 degrees is
        // used as 370.
        double hueRadians = (hue < 20.14 ? hue + 360.0 : hue) * 0.017453292519943295;
        double ac = p2 * viewingConditions.ac;
        double j = 100.0 * Math.pow(ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z);
        double eHue = 0.25 * (Math.cos(2.0 + hueRadians) + 3.8);
        double p1 = 3846.153846153846 * eHue * viewingConditions.nc * viewingConditions.ncb;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
        // Chroma grows with the colorfulness alpha and with the square root of lightness J.
        double c = alpha * Math.sqrt(j / 100.0);
        // L* from the Y component of the color in XYZ
        double lstar = ColorMatrices.labF(MathUtils.matrixMultiply(new double[]{
                ColorUtils.linearized(value >> 16 & 0xFF),
                ColorUtils.linearized(value >> 8 & 0xFF),
                ColorUtils.linearized(blueBits)}, ColorMatrices.SRGB_TO_XYZ)[1] / 100.0) * 116.0 - 16.0;
        this.hue = hue;
        this.chroma = c;
        this.tone = lstar;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares argb only; hue, chroma and tone are fully determined by it.
        return this == other || (other instanceof Hct && this.argb == ((Hct) other).argb);
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Hct(argb=", this.argb, ")");
    }
}
