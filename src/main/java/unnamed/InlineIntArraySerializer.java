/*
 * Serializes an int array held in an IntArrayValue, with UIntSerializer as the element serializer.
 * Each element is written or read as an inline element carrying an int. On reading, values are
 * appended to an IntBufferBuilder that grows as needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class InlineIntArraySerializer extends ArraySerializerBase {

    public static final InlineIntArraySerializer INSTANCE = new InlineIntArraySerializer(UIntSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        int[] values = IntArrayValue.storage(obj);
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        IntBufferBuilder builder = (IntBufferBuilder) obj;
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // Capacity is ensured before the write, because the value goes at the old position and
        // position then moves one past it.
        ArrayBuilderBase.ensureCapacity(builder);
        final int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final ArrayBuilderBase createBuilder() {
        // Starts with room for 10 values; ensureCapacity grows the buffer beyond that.
        int[] values = new int[10];
        IntBufferBuilder builder = new IntBufferBuilder();
        builder.buffer = values;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        int[] values = IntArrayValue.storage(obj);
        // Only the first size values are encoded, as passed in by the caller.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeInt(values[i]);
        }
    }

    public InlineIntArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
