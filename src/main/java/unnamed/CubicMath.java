package unnamed;

/** Real root of a cubic a*x^3 + b*x^2 + c*x + d = 0, for CubicEasingTable's curve corners. */
public final class CubicMath {
    private CubicMath() {
    }

    /**
     * Cardano's formula on the depressed cubic. With one real root that root is returned; with three
     * real roots the largest.
     */
    public static double root(double a, double b, double c, double d) {
        double p = (3.0 * a * c - b * b) / (3.0 * a * a);
        double q = (2.0 * b * b * b - 9.0 * a * b * c + 27.0 * a * a * d) / (27.0 * a * a * a);
        double shift = -b / (3.0 * a);
        double discriminant = q * q / 4.0 + p * p * p / 27.0;
        if (discriminant >= 0.0) {
            double s = Math.sqrt(discriminant);
            return Math.cbrt(-q / 2.0 + s) + Math.cbrt(-q / 2.0 - s) + shift;
        }
        double r = 2.0 * Math.sqrt(-p / 3.0);
        double angle = Math.acos(3.0 * q / (p * r)) / 3.0;
        return r * Math.cos(angle) + shift;
    }
}
