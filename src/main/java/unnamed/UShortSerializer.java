/*
 * kotlinx.serialization serializer that encodes kotlin.UShort as an inline Short. serialize
 * unboxes the value and writes its 16 bits through the inline encoder, and deserialize reads a
 * short and boxes it. The descriptor wraps ShortSerializer and is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final ComposableKey DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        return UShortValue.box(decoder.decodeInline(DESCRIPTOR).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The short keeps the same 16 bits, so for example 65535 travels as -1 and boxes back to
        // 65535.
        short data = UShortValue.unbox(value);
        encoder.encodeInline(DESCRIPTOR).encodeShort(data);
    }

    static {
        DESCRIPTOR = InlineDescriptors.create(ShortSerializer.INSTANCE, "kotlin.UShort");
    }
}
