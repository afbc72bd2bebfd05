package unnamed;

/** A point of the radial menu in screen pixels: a target's centre or a label's top-left corner. */
public final class RadialPoint {
    public final float x;
    public final float y;

    public RadialPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
