package unnamed;

/** The colour-space constants Hct uses (CAM16 and sRGB to XYZ matrices) and CIELAB's f. */
public final class ColorMatrices {
    public static final double[][] XYZ_TO_CAM = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    public static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    /** CIELAB's f: the cube root above (6/29)^3, linear below. */
    public static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.pow(t, 1.0 / 3.0) : (kappa * t + 16) / 116;
    }
}
