package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializes an IntArrayValue as a list of ints. Decoding goes through a growable IntBufferBuilder
 * that starts with 10 slots.
 */
public final class InlineIntArraySerializer extends ArraySerializerBase {

    public static final InlineIntArraySerializer INSTANCE = new InlineIntArraySerializer(SerializerDefaults.intElement);

    @Override
    public final int sizeOf(Object obj) {
        int[] values = ((IntArrayValue) obj).storage;
        return values.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object obj) {
        IntBufferBuilder builder = (IntBufferBuilder) obj;
        int value = decoder.inlineElement(descriptor, index).readInt();
        // Capacity is ensured before the write so that position always stays inside the buffer.
        ArrayBuilder.ensureCapacity(builder);
        final int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final ArrayBuilder createBuilder() {
        int[] values = new int[10];
        IntBufferBuilder builder = new IntBufferBuilder();
        builder.buffer = values;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        int[] values = ((IntArrayValue) obj).storage;
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeInt(values[i]);
        }
    }

    public InlineIntArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }
}
