package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.unit.Density;

public final class InterpolatedFloatSource implements hu0 {
    public hu0 start;
    public hu0 stop;
    public float fraction;

    /**
     * start and stop are evaluated with the same size and density, then combined by d57.b using
     * fraction.
     */
    @Override
    public final float a(long size, Density density) {
        return MathHelpersKt.lerp(start.a(size, density), stop.a(size, density), fraction);
    }
}
