/*
 * Pairs ascending stop positions with packed colors of the same count and resamples the ramp at
 * new positions, blending neighbouring stops linearly. interpolate needs positions sorted, since
 * it locates stops by binary search; equals and hashCode compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ColorRamp {
    public final float[] positions;
    public final int[] values;

    public ColorRamp(float[] positions, int[] values) {
        this.positions = positions;
        this.values = values;
    }

    /**
     * Overwrites this ramp's arrays in place with other's first other.values.length entries; both
     * arrays here must be at least that long, or the copy stops partway with
     * ArrayIndexOutOfBoundsException.
     */
    public final void copyFrom(ColorRamp other) {
        for (int i = 0; i < other.values.length; i++) {
            float position = other.positions[i];
            this.positions[i] = position;
            this.values[i] = other.values[i];
        }
    }

    public final ColorRamp interpolate(float[] t) {
        int[] values = new int[t.length];
        for (int i = 0; i < t.length; i++) {
            float ti = t[i];
            int idx = Arrays.binarySearch(this.positions, ti);
            if (idx >= 0) {
                values[i] = this.values[idx];
            } else {
                // A miss returns -(insertionPoint) - 1: with positions {0, 1} and t 0.25 the
                // search gives -2, so the insertion point is 1 and the stops at 0 and 1 are
                // blended.
                int insertionPoint = -(idx + 1);
                // Targets before the first stop or after the last take the end color, with no
                // extrapolation.
                if (insertionPoint == 0) {
                    values[i] = this.values[0];
                } else if (insertionPoint == this.positions.length) {
                    values[i] = this.values[this.values.length - 1];
                } else {
                    int lowerBound = insertionPoint - 1;
                    float a = this.positions[lowerBound];
                    float b = this.positions[insertionPoint];
                    // No stop equals ti on this path, so a < ti < b and the fraction lies strictly
                    // between 0 and 1; the example above gives 0.25.
                    float fraction = (ti - a) / (b - a);
                    values[i] = ColorLayoutUtils.blendColors(fraction, this.values[lowerBound], this.values[insertionPoint]);
                }
            }
        }
        // The result keeps the passed t array as its positions, so later writes to t show up in
        // it.
        return new ColorRamp(t, values);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && ColorRamp.class == other.getClass()) {
                ColorRamp that = (ColorRamp) other;
                return Arrays.equals(this.positions, that.positions) && Arrays.equals(this.values, that.values);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.positions) * 31);
    }
}
