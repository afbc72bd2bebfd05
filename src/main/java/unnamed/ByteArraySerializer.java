/*
 * Serializes byte arrays element by element through kotlinx.serialization. writeContent encodes
 * the first i bytes of the stored array. Decoding fills a ByteArrayHolder from createBuilder one
 * byte per readElement call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends ArraySerializerBase {

    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        return ByteArrayValue.storage(obj).length;
    }

    @Override
    public final void readElement(CompositeDecoder encoder, int i, Object obj) {
        // The cast and the getClass call make a null or wrong builder fail here, before anything
        // is decoded.
        ByteArrayHolder holder = (ByteArrayHolder) obj;
        holder.getClass();
        byte value = encoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Capacity is checked before the write so the slot at position exists; position then
        // counts the decoded elements.
        ArrayBuilderBase.ensureCapacity(holder);
        holder.buffer[holder.position++] = value;
    }

    @Override
    public final ArrayBuilderBase createBuilder() {
        // Starts with room for ten bytes and grows on demand.
        byte[] buffer = new byte[10];
        ByteArrayHolder byteArrayHolder = new ByteArrayHolder();
        byteArrayHolder.buffer = buffer;
        byteArrayHolder.position = 0;
        return byteArrayHolder;
    }

    @Override
    public final void writeContent(CompositeEncoder composite, Object obj, int i) {
        byte[] bytes = ByteArrayValue.storage(obj);
        composite.getClass();
        for (int index = 0; index < i; index++) {
            composite.encodeInlineElement(this.descriptor, index).encodeByte(bytes[index]);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
