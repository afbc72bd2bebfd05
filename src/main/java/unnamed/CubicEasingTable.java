/*
 * A precomputed table of 2D point curves, built once in the static initializer and shared through
 * INSTANCE. The constants set there feed both curve builders, which solve a cubic through
 * CubicMath.root for each amount and derive corner, inner and outer points from its root. curves
 * is a 2×2 array indexed as curves[start][end] for amounts 0 and 1. Entries with equal indexes
 * come from diagonalCurve and the others from mixedCurve. Every entry is a 20-element array of ten
 * interleaved (x, y) pairs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CubicEasingTable {
    public static final CubicEasingTable INSTANCE;
    public double cosEighthPi;
    public double sinEighthPi;
    public double tanThreeEighthsPi;
    public double upperWeight;
    public double lowerWeight;
    public double scale;
    public double coefficient0;
    public double coefficient1;
    public double coefficient2;
    public double coefficient3;
    public double[][][] curves;

    static {
        // The arrays are filled in locals and published to INSTANCE only after the fence, so
        // readers of INSTANCE see a complete table.
        double[][][] rows = new double[2][][];
        double[][] secondRow = new double[2][];
        double[][] firstRow = new double[2][];
        CubicEasingTable table = new CubicEasingTable();
        table.cosEighthPi = 0.9238795325112867;
        table.sinEighthPi = 0.3826834323650898;
        table.tanThreeEighthsPi = 2.414213562373095;
        table.upperWeight = 0.8535533905932737;
        table.lowerWeight = 0.14644660940672624;
        table.scale = 0.056042691145995645;
        table.coefficient0 = -3.3374073877457655;
        table.coefficient1 = 12.515016653380224;
        table.coefficient2 = -15.727860337816827;
        table.coefficient3 = 6.551298552220698;
        // The curves are built after all constants are set, because both builders read the fields
        // of this same instance.
        firstRow[0] = table.diagonalCurve(0.0);
        firstRow[1] = table.mixedCurve(0.0, 1.0);
        secondRow[0] = table.mixedCurve(1.0, 0.0);
        secondRow[1] = table.diagonalCurve(1.0);
        rows[0] = firstRow;
        rows[1] = secondRow;
        table.curves = rows;
        VarHandle.storeStoreFence();
        INSTANCE = table;
    }

    // Ten (x, y) points of the curve for a single amount, mirrored about the diagonal.
    public final double[] diagonalCurve(double amount) {
        double coefficient3 = this.coefficient3;
        double coefficient2 = this.coefficient2;
        double coefficient1 = this.coefficient1;
        // Amount 0 gives startX 0; amount 1 gives about -0.6667.
        double startX = -(0.6666666666666666 * amount);
        double scale = this.scale;
        double sinEighthPi = this.sinEighthPi;
        // Only the linear coefficient depends on the amount. For amount 1 the shift is 8 × -0.6667
        // × 0.05604 × 0.38268 ≈ -0.1144, so coefficient1 drops from about 12.5150 to 12.4006.
        // Amount 0 leaves it unchanged.
        double root = CubicMath.root(coefficient3, coefficient2, coefficient1 + 8.0 * startX * scale * sinEighthPi,
                coefficient0);
        double cornerX = (-0.7071067811865476 + sinEighthPi) / root + 0.7071067811865476;
        double cosEighthPi = this.cosEighthPi;
        double cornerY = (0.7071067811865476 - cosEighthPi) / root + 0.2928932188134524;
        // innerX steps back from the corner by tanThreeEighthsPi·cornerY. outerX then moves by a
        // further curvature·cornerY²/scale, toward negative x when curvature is positive.
        double innerX = cornerX - tanThreeEighthsPi * cornerY;
        double curvature = root * 1.5;
        double outerX = innerX - curvature * cornerY * cornerY / scale;
        // The second half reflects points through (x, y) → (1 − y, 1 − x), so the curve starts on
        // the y = 0 edge and ends on the x = 1 edge.
        double mirrorX = 1.0 - cornerY;
        double mirrorY = 1.0 - cornerX;
        // weightDelta is about 0.8536 − 0.1464 = 0.7071.
        double weightDelta = this.upperWeight - lowerWeight;
        // length is the plus-sign root of curvature·L² + weightDelta·L − d = 0. Here d is the
        // corner-to-mirror gap projected with cosEighthPi and sinEighthPi. A negative discriminant
        // gives NaN and zero curvature divides by zero.
        double length = (Math.sqrt(weightDelta * weightDelta
                - 4.0 * curvature * -((mirrorY - cornerY) * cosEighthPi - (mirrorX - cornerX) * sinEighthPi))
                + -weightDelta) / (curvature * 2.0);
        // The fifth point lies length along (cosEighthPi, sinEighthPi) from the corner. The sixth
        // point is its reflection, measured back from the mirrored corner.
        double offsetX = cosEighthPi * length;
        double offsetY = length * sinEighthPi;
        return new double[]{startX, 0.0, outerX, 0.0, innerX, 0.0, cornerX, cornerY, offsetX + cornerX,
                offsetY + cornerY, mirrorX - offsetY, mirrorY - offsetX, mirrorX, mirrorY, 1.0, 1.0 - innerX, 1.0,
                1.0 - outerX, 1.0, 1.0 - startX};
    }

    // Ten (x, y) points blending two amounts; the edge lengths come from a quartic solved by its resolvent cubic.
    public final double[] mixedCurve(double startAmount, double endAmount) {
        double coefficient3 = this.coefficient3;
        double coefficient2 = this.coefficient2;
        double coefficient1 = this.coefficient1;
        double startX = -(0.6666666666666666 * startAmount);
        double scale = this.scale;
        double sinEighthPi = this.sinEighthPi;
        double startRoot = CubicMath.root(coefficient3, coefficient2, startX * 8.0 * scale * sinEighthPi + coefficient1,
                coefficient0);
        double endCoefficient3 = this.coefficient3;
        double endCoefficient2 = this.coefficient2;
        double endX = -(0.6666666666666666 * endAmount);
        double endRoot = CubicMath.root(endCoefficient3, endCoefficient2,
                endX * 8.0 * scale * sinEighthPi + coefficient1, coefficient0);
        double sinOffset = -0.7071067811865476 + sinEighthPi;
        double startCornerX = sinOffset / startRoot + 0.7071067811865476;
        double cosEighthPi = this.cosEighthPi;
        double cosOffset = 0.7071067811865476 - cosEighthPi;
        double startCornerY = cosOffset / startRoot + 0.2928932188134524;
        double tanThreeEighthsPi = this.tanThreeEighthsPi;
        double startInnerX = startCornerX - startCornerY * tanThreeEighthsPi;
        double startCurvature = startRoot * 1.5;
        double startOuterX = startInnerX - startCurvature * startCornerY * startCornerY / scale;
        // End-side points are computed the same way as the start side and then reflected directly,
        // so the last five points follow endAmount alone.
        double endCornerX = sinOffset / endRoot + 0.7071067811865476;
        double endCornerY = cosOffset / endRoot + 0.2928932188134524;
        double endInnerX = endCornerX - tanThreeEighthsPi * endCornerY;
        double endCurvature = endRoot * 1.5;
        double endMirrorX = 1.0 - endCornerY;
        double endMirrorY = 1.0 - endCornerX;
        double endOuterY = 1.0 - (endInnerX - endCurvature * endCornerY * endCornerY / scale);
        double endFirstY = 1.0 - endX;
        double endInnerY = 1.0 - endInnerX;
        double weightDelta = this.upperWeight - lowerWeight;
        double spanX = endMirrorX - startCornerX;
        double spanY = endMirrorY - startCornerY;
        double cross = spanY * sinEighthPi - spanX * cosEighthPi;
        // quadratic, linear and constant are the coefficients of the quartic in endLength that
        // couples the two halves across the gap between startCorner and endMirror.
        double quadratic = cross / endCurvature * 2.0;
        double denominator = startCurvature * endCurvature * endCurvature;
        double linear = weightDelta * weightDelta * weightDelta / denominator;
        double constant = (-(cosEighthPi * spanY - sinEighthPi * spanX) * weightDelta * weightDelta
                + startCurvature * cross * cross) / denominator;
        double resolventB = -quadratic / 2.0;
        double resolventC = -constant;
        double depressedP = (resolventC * 3.0 - resolventB * resolventB) / 3.0;
        double negatedP = -depressedP;
        // The resolvent cubic is solved in trigonometric form, taking the root from cos(acos/3).
        // This needs depressedP < 0 and an acos argument within [-1, 1]; otherwise the result is
        // NaN.
        double acos = Math.acos(-(((constant * quadratic / 2.0 - linear * linear / 8.0) * 27.0
                + (resolventB * 2.0 * resolventB * resolventB - 9.0 * resolventB * resolventC)) / 27.0)
                / (Math.sqrt(negatedP * depressedP * depressedP / 27.0) * 2.0));
        double amplitude = Math.sqrt(negatedP / 3.0) * 2.0;
        double resolventRoot = Math.cos(acos / 3.0) * amplitude - resolventB / 3.0;
        // sqrt splits the quartic into two quadratics, and endLength takes the smaller root of one
        // of them.
        double sqrt = Math.sqrt(resolventRoot * 2.0 - quadratic);
        double endLength = (sqrt - Math.sqrt(sqrt * sqrt - (linear / (sqrt * 2.0) + resolventRoot) * 4.0)) / 2.0;
        // startLength is solved back from weightDelta·startLength = −cross −
        // endCurvature·endLength².
        double startLength = (-cross - endCurvature * endLength * endLength) / weightDelta;
        return new double[]{startX, 0.0, startOuterX, 0.0, startInnerX, 0.0, startCornerX, startCornerY,
                startLength * cosEighthPi + startCornerX, startLength * sinEighthPi + startCornerY,
                endMirrorX - endLength * sinEighthPi, endMirrorY - endLength * cosEighthPi, endMirrorX, endMirrorY, 1.0,
                endInnerY, 1.0, endOuterY, 1.0, endFirstY};
    }
}
