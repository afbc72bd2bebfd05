package unnamed;

/** Overlap test of the radial menu: a box against the mascot's circle, kept 6 dp apart. */
public final class Geometry {
    private Geometry() {
    }

    /** Whether the box centred at (x, y) with the given half sizes comes within 6 dp of the mascot's circle. */
    public static boolean overlapsMascot(float centerX, float mascotSpan, float density, float centerY, float x, float y, float halfWidth, float halfHeight) {
        float radius = mascotSpan / 2.0f + 6.0f * density;
        // The box point nearest to the mascot's centre.
        float nearestX = Math.max(x - halfWidth, Math.min(centerX, x + halfWidth));
        float nearestY = Math.max(y - halfHeight, Math.min(centerY, y + halfHeight));
        return Math.hypot(nearestX - centerX, nearestY - centerY) < radius;
    }
}
