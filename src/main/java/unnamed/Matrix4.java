/*
 * Keeps 4x4 float matrices as 16-element arrays in column-major order, where the index is column*4
 * + row and the translation sits in entries 12 to 14. Most of the work is done by static methods
 * that read or change a bare array in place. A caller can start from identity or setIdentity,
 * combine with multiply and translate, then map geometry with transformPoint and transformBounds.
 * Those five methods that take an array first check for at least 16 entries and otherwise return
 * without effect. A Matrix4 instance only wraps a shared array to give it content-based equality,
 * hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.MutableRect;

public final class Matrix4 {
    /**
     * Shared with the caller, not copied, by wrap. equals, hashCode and toString all read this
     * array. toString indexes up to 15 without a length check, so a shorter array makes it throw
     * ArrayIndexOutOfBoundsException.
     */
    public float[] values;

    /**
     * Stores the given array itself, so later writes by the caller show through this matrix. The
     * store-store fence keeps the write to values ahead of any later store that publishes the
     * returned reference.
     */
    public static final Matrix4 wrap(float[] values) {
        Matrix4 matrix = new Matrix4();
        matrix.values = values;
        VarHandle.storeStoreFence();
        return matrix;
    }

    /**
     * Returns a new array on each call, so callers may change it freely. Ones sit at indices 0, 5,
     * 10 and 15, which is the diagonal in either storage order.
     */
    public static float[] identity() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    // Maps a 2D point, packed as the raw bits of two floats, through the matrix with perspective divide.
    public static final long transformPoint(long packed, float[] array) {
        // A short array returns the input point unchanged instead of throwing.
        if (array.length < 16) {
            return packed;
        }
        // Only the x, y and w rows of the x, y and translation columns are read. The input z is
        // taken as 0 and the output z is dropped.
        float a10 = array[1];
        float a11 = array[5];
        float a13 = array[13];
        float a30 = array[3];
        float a31 = array[7];
        float a33 = array[15];
        float a00 = array[0];
        float a01 = array[4];
        float a03 = array[12];

        // Unpacks x from the high 32 bits and y from the low 32 bits.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // scale is 1/w. Example: with the identity, w = 1, so the point (3, 4) maps back to (3,
        // 4).
        float scale = 1.0f / (a31 * y + a30 * x + a33);
        // Under IEEE 754, clearing the sign bit and comparing against the bits of positive
        // infinity catches both infinities and NaN. A zero w therefore yields (0, 0) instead of
        // non-finite coordinates.
        if ((Float.floatToRawIntBits(scale) & Integer.MAX_VALUE) >= 2139095040) {
            scale = 0.0f;
        }
        float resY = (a11 * y + a10 * x + a13) * scale;
        float resX = (a01 * y + a00 * x + a03) * scale;

        // Repacks in the same layout as the input, x high and y low. The mask on the low word
        // stops a negative int from sign-extending over x.
        int high = Float.floatToRawIntBits(resX);
        int low = Float.floatToRawIntBits(resY);
        return ((long) high << 32) | ((long) low & 4294967295L);
    }

    /**
     * Maps the rectangle's four corners with the same math as transformPoint and replaces the
     * rectangle with their axis-aligned bounds. Under rotation or perspective, the result
     * therefore encloses the mapped shape. Example: a translation by (10, 5) turns (0, 0, 2, 2)
     * into (10, 5, 12, 7).
     */
    public static final void transformBounds(float[] array, MutableRect boundingBox) {
        // A short array leaves the rectangle untouched.
        if (array.length < 16) {
            return;
        }
        float a11 = array[5];
        float a13 = array[13];
        float a31 = array[7];
        float a33 = array[15];
        float a30 = array[3];
        float a10 = array[1];
        float a00 = array[0];
        float a01 = array[4];
        float a03 = array[12];

        float left = boundingBox.getLeft();
        float top = boundingBox.getTop();
        float right = boundingBox.getRight();
        float bottom = boundingBox.getBottom();

        // Left-top corner
        float lty = a31 * top;
        float denominator = 1.0f / (a30 * left + lty + a33);
        // This uses the same non-finite guard as transformPoint, so a zero w collapses this corner
        // to (0, 0).
        if ((Float.floatToRawIntBits(denominator) & Integer.MAX_VALUE) >= 2139095040) {
            denominator = 0.0f;
        }
        float ltyLocal = a11 * top;
        float lx = (a01 * top + a00 * left + a03) * denominator;
        float ly = (ltyLocal + a10 * left + a13) * denominator;

        // Left-bottom corner
        float lby = a31 * bottom;
        denominator = 1.0f / (lby + a30 * left + a33);
        if ((Float.floatToRawIntBits(denominator) & Integer.MAX_VALUE) >= 2139095040) {
            denominator = 0.0f;
        }
        float lbyLocal = a11 * bottom;
        float bx = (a01 * bottom + a00 * left + a03) * denominator;
        float by = (lbyLocal + a10 * left + a13) * denominator;

        // Right-top corner
        float rty = a31 * top;
        denominator = 1.0f / (rty + a30 * right + a33);
        if ((Float.floatToRawIntBits(denominator) & Integer.MAX_VALUE) >= 2139095040) {
            denominator = 0.0f;
        }
        float rtyLocal = a11 * top;
        float rx = (a01 * top + a00 * right + a03) * denominator;
        float ry = (rtyLocal + a10 * right + a13) * denominator;

        // Right-bottom corner
        float rby = a31 * bottom;
        denominator = 1.0f / (rby + a30 * right + a33);
        if ((Float.floatToRawIntBits(denominator) & Integer.MAX_VALUE) >= 2139095040) {
            denominator = 0.0f;
        }
        float rbyLocal = a11 * bottom;
        float rrx = (a01 * bottom + a00 * right + a03) * denominator;
        float rry = (rbyLocal + a10 * right + a13) * denominator;

        // Takes the min and max over all four corners rather than keeping corners on their sides,
        // since a flip or rotation can move any corner to any side.
        boundingBox.setLeft(Math.min(lx, Math.min(bx, Math.min(rx, rrx))));
        boundingBox.setTop(Math.min(ly, Math.min(by, Math.min(ry, rry))));
        boundingBox.setRight(Math.max(lx, Math.max(bx, Math.max(rx, rrx))));
        boundingBox.setBottom(Math.max(ly, Math.max(by, Math.max(ry, rry))));
    }

    /**
     * Writes the identity in place. Arrays shorter than 16 are left alone, and entries past index
     * 15 are not touched.
     */
    public static final void setIdentity(float[] array) {
        if (array.length < 16) {
            return;
        }
        array[0] = 1f;
        array[1] = 0f;
        array[2] = 0f;
        array[3] = 0f;
        array[4] = 0f;
        array[5] = 1f;
        array[6] = 0f;
        array[7] = 0f;
        array[8] = 0f;
        array[9] = 0f;
        array[10] = 1f;
        array[11] = 0f;
        array[12] = 0f;
        array[13] = 0f;
        array[14] = 0f;
        array[15] = 1f;
    }

    // Replaces a with the product a * b.
    public static final void multiply(float[] a, float[] b) {
        // Does nothing if either array has fewer than 16 entries.
        if (a.length < 16 || b.length < 16) {
            return;
        }
        // All 32 inputs are read into locals before any write. This is what lets a be overwritten
        // in place, even when a and b are the same array.
        float a00 = a[0];
        float a01 = a[4];
        float a02 = a[8];
        float a03 = a[12];
        float a10 = a[1];
        float a11 = a[5];
        float a12 = a[9];
        float a13 = a[13];
        float a20 = a[2];
        float a21 = a[6];
        float a22 = a[10];
        float a23 = a[14];
        float a30 = a[3];
        float a31 = a[7];
        float a32 = a[11];
        float a33 = a[15];

        float b00 = b[0];
        float b01 = b[1];
        float b02 = b[2];
        float b03 = b[3];
        float b10 = b[4];
        float b11 = b[5];
        float b12 = b[6];
        float b13 = b[7];
        float b20 = b[8];
        float b21 = b[9];
        float b22 = b[10];
        float b23 = b[11];
        float b30 = b[12];
        float b31 = b[13];
        float b32 = b[14];
        float b33 = b[15];

        // Entry c*4+r becomes the sum over k of b[k*4+r] times a[c*4+k]. Example: with b the
        // identity, b[k*4+r] is 1 only when k equals r, so every entry of a keeps its old value.
        a[0] = a30 * b30 + (a20 * b20 + (a10 * b10 + a00 * b00));
        a[1] = a30 * b31 + (a20 * b21 + (a10 * b11 + a00 * b01));
        a[2] = a30 * b32 + (a20 * b22 + (a10 * b12 + a00 * b02));
        a[3] = a30 * b33 + (a20 * b23 + (a10 * b13 + a00 * b03));
        a[4] = a31 * b30 + (a21 * b20 + (a11 * b10 + a01 * b00));
        a[5] = a31 * b31 + (a21 * b21 + (a11 * b11 + a01 * b01));
        a[6] = a31 * b32 + (a21 * b22 + (a11 * b12 + a01 * b02));
        a[7] = a31 * b33 + (a21 * b23 + (a11 * b13 + a01 * b03));
        a[8] = a32 * b30 + (a22 * b20 + (a12 * b10 + a02 * b00));
        a[9] = a32 * b31 + (a22 * b21 + (a12 * b11 + a02 * b01));
        a[10] = a32 * b32 + (a22 * b22 + (a12 * b12 + a02 * b02));
        a[11] = a32 * b33 + (a22 * b23 + (a12 * b13 + a02 * b03));
        a[12] = a33 * b30 + (a23 * b20 + (a13 * b10 + a03 * b00));
        a[13] = a33 * b31 + (a23 * b21 + (a13 * b11 + a03 * b01));
        a[14] = a33 * b32 + (a23 * b22 + (a13 * b12 + a03 * b02));
        a[15] = a33 * b33 + (a23 * b23 + (a13 * b13 + a03 * b03));
    }

    /**
     * Post-multiplies by a translation of (x, y, 0). Only column 3 (indices 12 to 15) changes,
     * becoming the matrix applied to (x, y, 0, 1). Example: on the identity, x = 3 and y = 4 give
     * array[12] = 3 and array[13] = 4.
     */
    public static final void translate(float[] array, float x, float y) {
        if (array.length < 16) {
            return;
        }
        // The term multiplied by 0.0f is the z part of the offset and adds nothing when entries
        // are finite.
        float tx = array[8] * 0.0f + (array[4] * y + array[0] * x) + array[12];
        float ty = array[9] * 0.0f + (array[5] * y + array[1] * x) + array[13];
        float tz = array[10] * 0.0f + (array[6] * y + array[2] * x) + array[14];
        float tw = array[11] * 0.0f + (array[7] * y + array[3] * x) + array[15];

        array[12] = tx;
        array[13] = ty;
        array[14] = tz;
        array[15] = tw;
    }

    @Override
    public final boolean equals(Object other) {
        float[] array = this.values;
        if (other instanceof Matrix4) {
            return Arrays.equals(array, ((Matrix4) other).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, matching equals.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        // Prints the entries in index order, four per line between bars. trimMargin then strips
        // the spaces up to each '|' and drops the blank first and last lines.
        float[] array = this.values;
        float m00 = array[0];
        float m01 = array[1];
        float m02 = array[2];
        float m03 = array[3];
        float m10 = array[4];
        float m11 = array[5];
        float m12 = array[6];
        float m13 = array[7];
        float m20 = array[8];
        float m21 = array[9];
        float m22 = array[10];
        float m23 = array[11];
        float m30 = array[12];
        float m31 = array[13];
        float m32 = array[14];
        float m33 = array[15];

        StringBuilder builder = StringBuilders.startWith("\n            |", m00, " ", m01, " ");
        BuilderAppends.appendPair(builder, m02, " ", m03, "|\n            |");
        BuilderAppends.appendPair(builder, m10, " ", m11, " ");
        BuilderAppends.appendPair(builder, m12, " ", m13, "|\n            |");
        BuilderAppends.appendPair(builder, m20, " ", m21, " ");
        BuilderAppends.appendPair(builder, m22, " ", m23, "|\n            |");
        BuilderAppends.appendPair(builder, m30, " ", m31, " ");

        return StringsKt.trimMargin(builder.append(m32).append(" ").append(m33).append("|\n        ").toString(), "|");
    }
}
