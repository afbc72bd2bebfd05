/*
 * An immutable xy chromaticity pair, with value equality and a conversion to XYZ tristimulus
 * values.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float chromaticityX, float chromaticityY) {
        this.chromaticityX = chromaticityX;
        this.chromaticityY = chromaticityY;
    }

    public final float[] toXyzArray() {
        // Converts to XYZ with Y fixed at 1, using X = x/y and Z = (1 - x - y)/y. For example, x
        // 0.3127 and y 0.3290 give about 0.9505, 1 and 1.0891; a y of 0 gives infinite or NaN
        // values.
        return new float[]{chromaticityX / chromaticityY, 1.0f, (1.0f - chromaticityX - chromaticityY) / chromaticityY};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WhitePoint)) return false;
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(chromaticityX) * 31 + Float.hashCode(chromaticityY);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatFloats("WhitePoint(x=", chromaticityX, ", y=", chromaticityY, ")");
    }
}
