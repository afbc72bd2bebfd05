/*
 * Holds doubles in values, with the first size slots in use. toArray copies just those slots, and
 * ensureCapacity grows the storage.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array buffer that uses primitive double types.
 */
public final class DoubleArrayBuffer extends PrimitiveArrayBuffer {
    public int size;
    public double[] values;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int additionalCapacity) {
        int oldCapacity = values.length;
        // The argument is the total capacity needed. Storage grows to double its length, or to the
        // request if that is larger: length 4 becomes 8 for a request of 5, and 20 for a request
        // of 20.
        if (oldCapacity < additionalCapacity) {
            int newCapacity = oldCapacity << 1;
            values = Arrays.copyOf(values,
                    (newCapacity < additionalCapacity)
                            ? additionalCapacity
                            : newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
