package unnamed;

public final class InterpolatedFloatSource implements hu0 {
    public hu0 start;
    public hu0 stop;
    public float fraction;

    /**
     * start and stop are evaluated with the same size and density, then combined by d57.b using
     * fraction.
     */
    @Override
    public final float a(long size, u71 density) {
        return d57.b(start.a(size, density), stop.a(size, density), fraction);
    }
}
