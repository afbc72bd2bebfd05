package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends ArraySerializerBase {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteArrayDescriptors.DESCRIPTOR);

    @Override
    public final int size(Object obj) {
        // The element count is the length of the stored array.
        return ((ByteArrayValue) obj).storage.length;
    }

    @Override
    public final void writeElement(ElementEncoder encoder, int i, Object obj) {
        ByteArrayHolder holder = (ByteArrayHolder) obj;
        holder.getClass();
        byte value = encoder.element(this.descriptor, i).byteValue();
        // Grows the buffer if needed before the write advances position.
        ArrayBuilderBase.ensureCapacity(holder);
        holder.buffer[holder.position++] = value;
    }

    @Override
    public final ArrayBuilderBase newBuilder() {
        // Starts with room for 10 bytes; ensureCapacity grows it as elements arrive.
        byte[] buffer = new byte[10];
        ByteArrayHolder byteArrayHolder = new ByteArrayHolder();
        byteArrayHolder.buffer = buffer;
        byteArrayHolder.position = 0;
        return byteArrayHolder;
    }

    @Override
    public final void writeValues(CompositeEncoder composite, Object obj, int i) {
        byte[] bytes = ((ByteArrayValue) obj).storage;
        composite.getClass();
        // Writes the first i bytes; i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            composite.encodeInlineElement(this.descriptor, index).encodeByte(bytes[index]);
        }
    }

    public ByteArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
