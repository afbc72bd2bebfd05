/*
 * Collects shorts in a growable array; size counts the filled slots, and build copies exactly that
 * many into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] data;
    public int size;

    @Override
    public int length() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int i) {
        if (this.data.length < i) {
            // The larger of doubling and the request wins: length 8 needing 10 grows to 16, and
            // needing 20 grows to 20.
            int newSize = this.data.length << 1;
            if (i < newSize) {
                i = newSize;
            }
            this.data = Arrays.copyOf(this.data, i);
        }
    }

    @Override
    public Object build() {
        short[] result = Arrays.copyOf(this.data, this.size);
        return ShortArrayValue.of(result);
    }
}
