/*
 * Multiplies a 3x3 matrix by a three-element column vector and returns a new array. Each output
 * entry is one matrix row's dot product with the vector.
 */
package unnamed;

public abstract class MatrixUtils {
    public static final TaggedOperation SHARED_OPERATION = new TaggedOperation((byte) 27);

    /**
     * Only the first three entries and rows are read, and shorter arrays throw
     * ArrayIndexOutOfBoundsException. With identity rows, the result equals the vector.
     */
    public static double[] multiplyVector(double[] vector, double[][] matrix) {
        vector.getClass();
        double x = vector[0];
        double[] row0 = matrix[0];
        double x0 = row0[0] * x;
        double y = vector[1];
        double xy0 = (row0[1] * y) + x0;
        double z = vector[2];
        double out0 = (row0[2] * z) + xy0;
        double[] row1 = matrix[1];
        double x1 = row1[0] * x;
        double xy1 = (row1[1] * y) + x1;
        double out1 = (row1[2] * z) + xy1;
        double[] row2 = matrix[2];
        double x2 = x * row2[0];
        double xy2 = (y * row2[1]) + x2;
        return new double[]{out0, out1, (z * row2[2]) + xy2};
    }
}
