/*
 * Blends two FloatSource results for the same size and density by fraction: 10 and 20 with
 * fraction 0.25 give 12.5.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.unit.Density;

public final class InterpolatedFloatSource implements FloatSource {
    public FloatSource start;
    public FloatSource stop;
    public float fraction;

    @Override
    public final float a(long size, Density density) {
        return MathHelpersKt.lerp(start.a(size, density), stop.a(size, density), fraction);
    }
}
