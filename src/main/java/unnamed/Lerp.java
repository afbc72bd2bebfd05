package unnamed;

/** The rig's interpolation step: (a - b) * t + c, e.g. a move from previous toward target by t. */
public final class Lerp {
    private Lerp() {
    }

    public static float compute(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
