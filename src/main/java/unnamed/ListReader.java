/*
 * Base kotlinx.serialization deserializer that reads a list into an ArrayList accumulator,
 * decoding element indexes until the structure ends; subclasses supply appendElement, which
 * receives each index and the accumulator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListReader implements KSerializer {
    @Override
    public Object deserialize(Decoder that) {
        return readList(that);
    }

    public Object newAccumulator() {
        return new ArrayList<>();
    }

    /**
     * Each getClass() call here and below throws NullPointerException on a null argument; sizeOf
     * and finishList also throw ClassCastException unless the accumulator is an ArrayList, so
     * overriding newAccumulator means overriding them too.
     */
    public int sizeOf(Object list) {
        ArrayList value = (ArrayList) list;
        value.getClass();
        return value.size();
    }

    public Iterator iteratorOf(Object list) {
        Collection value = (Collection) list;
        value.getClass();
        return value.iterator();
    }

    public int countOf(Object list) {
        Collection value = (Collection) list;
        value.getClass();
        return value.size();
    }

    public final Object readList(Decoder that) {
        CompositeDecoder reader = that.beginStructure(getDescriptor());
        Object accumulator = newAccumulator();
        // Offset is the accumulator's starting size, 0 for a new ArrayList, and is added to every
        // decoded index.
        int offset = sizeOf(accumulator);
        while (true) {
            int index = reader.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure signal; endStructure must run before the list
            // is returned.
            if (index == -1) {
                break;
            }
            appendElement(reader, index + offset, accumulator);
        }
        reader.endStructure(getDescriptor());
        return finishList(accumulator);
    }

    public Object finishList(Object list) {
        ArrayList list2 = (ArrayList) list;
        list2.getClass();
        return list2;
    }

    public abstract void appendElement(CompositeDecoder elementCursor, int index, Object accumulator);
}
