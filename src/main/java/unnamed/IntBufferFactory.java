/*
 * Builds MutableIntList instances: a shared empty one, and one holding given ints, inserted at the
 * list's end after the array grows if needed.
 */
package unnamed;

import androidx.collection.MutableIntList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public abstract class IntBufferFactory {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    public static final MutableIntList of(int... values) {
        MutableIntList buffer = new MutableIntList(values.length);
        int start = buffer._size;
        if (start < 0) {
            ErrorLogger.log("");
            return null;
        }
        if (values.length == 0) {
            return buffer;
        }
        int length = buffer._size + values.length;
        int[] elements = buffer.content;
        if (elements.length < length) {
            // New capacity is the larger of the needed length and 1.5 times the old one, e.g. 4
            // slots needing 7 give 7, needing 5 give 6.
            elements = Arrays.copyOf(elements, Math.max(length, (elements.length * 3) / 2));
            buffer.content = elements;
        }
        if (start != buffer._size) {
            ArraysKt.copyInto(elements, elements, start + values.length, start, buffer._size);
        }
        ArraysKt.copyInto(values, elements, start, 0, values.length);
        buffer._size += values.length;
        return buffer;
    }

}
