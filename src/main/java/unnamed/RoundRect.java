/*
 * Holds an immutable rectangle: four float edges plus four corner radii, each radius packed into a
 * long. It defines value equality, a matching hash and a readable `toString`. As `toString`
 * decodes them, each corner long stores the x radius's float bits in its high 32 bits and the y
 * radius's in its low 32. Corners are compared through `Utils.equal`, and edges through
 * `Float.compare`.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class RoundRect {
    public final long bottomLeft;
    public final long bottomRight;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeft;
    public final long topRight;

    static {
        new RoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, 0L);
    }

    /**
     * Arguments come in the order left, top, right, bottom, then the corners clockwise from
     * top-left.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    /**
     * No normalising is done, so the height comes out negative when `bottom` is above `top`;
     * `getWidth` behaves the same way.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoundRect)) {
                return false;
            }
            RoundRect roundRect = (RoundRect) obj;
            // `Float.compare` rather than `==` makes NaN edges equal to each other and treats 0.0f
            // and −0.0f as different.
            if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0) {
                return false;
            }
            long j = this.topLeft;
            if (!Utils.equal(j, roundRect.topLeft) || !Utils.equal(this.topRight, roundRect.topRight)) {
                return false;
            }
            long j2 = this.bottomRight;
            long j3 = roundRect.bottomRight;
            if (Utils.equal(j2, j3) && Utils.equal(this.bottomLeft, roundRect.bottomLeft)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order `equals` checks them, multiplying by 31 at each step,
        // and finishes with the bottom-left corner's `Long.hashCode`.
        return Long.hashCode(this.bottomLeft) + StringFormatter.hashStep(this.bottomRight, StringFormatter.hashStep(this.topRight, StringFormatter.hashStep(this.topLeft, StringFormatter.combineFloat(this.bottom, StringFormatter.combineFloat(this.right, StringFormatter.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each edge is printed with one decimal, e.g. "0.0, 0.0, 10.0, 10.0".
        String formatPrecise = GeometryUtilsKt.toStringAsFixed(this.left, 1);
        String formatPrecise2 = GeometryUtilsKt.toStringAsFixed(this.top, 1);
        String formatPrecise3 = GeometryUtilsKt.toStringAsFixed(this.right, 1);
        String formatPrecise4 = GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
        StringBuilder sb = new StringBuilder();
        sb.append(formatPrecise);
        sb.append(", ");
        sb.append(formatPrecise2);
        sb.append(", ");
        sb.append(formatPrecise3);
        sb.append(", ");
        sb.append(formatPrecise4);
        String sb2 = sb.toString();
        long j = this.topLeft;
        long j2 = this.topRight;
        long j3 = this.bottomRight;
        long j4 = this.bottomLeft;
        // Chooses one of three formats. If all corners are equal and x == y, it prints `radius=`.
        // If all corners are equal but x ≠ y, it prints `x=` and `y=`. Otherwise each corner goes
        // through `Utils.describe`. For example, every corner at 4f,4f gives "RoundRect(rect=0.0,
        // 0.0, 10.0, 10.0, radius=4.0)".
        if (Utils.equal(j, j2) && Utils.equal(j2, j3) && Utils.equal(j3, j4)) {
            // This uses float `==`, so a NaN radius fails the test and falls to the x/y form.
            if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
                String radius = GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1);
                StringBuilder sb3 = new StringBuilder();
                sb3.append("RoundRect(rect=");
                sb3.append(sb2);
                sb3.append(", radius=");
                sb3.append(radius);
                sb3.append(")");
                return sb3.toString();
            }
            String radiusX = GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1);
            String radiusY = GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (4294967295L & j)), 1);
            StringBuilder sb4 = new StringBuilder();
            sb4.append("RoundRect(rect=");
            sb4.append(sb2);
            sb4.append(", x=");
            sb4.append(radiusX);
            sb4.append(", y=");
            sb4.append(radiusY);
            sb4.append(")");
            return sb4.toString();
        }
        String describe = Utils.describe(j);
        String describe2 = Utils.describe(j2);
        String describe3 = Utils.describe(j3);
        String describe4 = Utils.describe(j4);
        StringBuilder sb5 = new StringBuilder();
        sb5.append("RoundRect(rect=");
        sb5.append(sb2);
        sb5.append(", topLeft=");
        sb5.append(describe);
        sb5.append(", topRight=");
        sb5.append(describe2);
        sb5.append(", bottomRight=");
        sb5.append(describe3);
        sb5.append(", bottomLeft=");
        sb5.append(describe4);
        sb5.append(")");
        return sb5.toString();
    }
}
