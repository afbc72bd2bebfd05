package unnamed;

import java.util.Arrays;

public abstract class IntBufferFactory {
    public static final Accumulator EMPTY = new Accumulator(0);

    /**
     * Returns a buffer holding values in order. An empty argument returns a new empty buffer, not
     * the shared EMPTY.
     */
    public static final Accumulator of(int... values) {
        Accumulator buffer = new Accumulator(values.length);
        int start = buffer.size;
        if (start < 0) {
            ErrorLogger.log("");
            return null;
        }
        if (values.length == 0) {
            return buffer;
        }
        int length = buffer.size + values.length;
        int[] elements = buffer.elements;
        if (elements.length < length) {
            // Grows to the needed length or by half, whichever is larger, e.g. 10 grows to 15.
            elements = Arrays.copyOf(elements, Math.max(length, (elements.length * 3) / 2));
            buffer.elements = elements;
        }
        if (start != buffer.size) {
            ArrayOps.shiftRight(start + values.length, start, buffer.size, elements, elements);
        }
        ArrayOps.copyFrom(start, 0, 12, values, elements);
        buffer.size += values.length;
        return buffer;
    }

}
