/*
 * Writes objects to out in protobuf wire format. encodeObject chooses an encoding from the runtime
 * type of the value, trying these in order: text and bytes, repeated collections, map entries,
 * fixed-width doubles and floats, varint numbers and booleans, registered object encoders, value
 * encoders, enums, and finally the fallback. Field numbers and integer styles come from the
 * ProtobufAnnotation property on each FieldDescriptor. Nested messages are encoded twice by
 * briefly swapping out for a counting stream. The stream, both encoder maps, the fallback encoder
 * and the context must all be set before any add call.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

public final class ProtobufWriter implements EncodeContext {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final ProtoEncoders MAP_ENTRY_ENCODER;

    public OutputStream out;
    public HashMap objectEncoders;
    public HashMap valueEncoders;
    public ObjectEncoder fallbackEncoder;
    public ValueEncoderContext context;

    static {
        // Field descriptors for map-entry keys and values, carrying tags 1 and 2 as their
        // property.
        FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
        LogAttribute keyTag = new LogAttribute();
        keyTag.tag = 1;
        keyBuilder.withProperty(keyTag);
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
        LogAttribute valueTag = new LogAttribute();
        valueTag.tag = 2;
        valueBuilder.withProperty(valueTag);
        VALUE_DESCRIPTOR = valueBuilder.build();
        MAP_ENTRY_ENCODER = ProtoEncoders.INSTANCE;
    }

    /**
     * Throws EncodingException when the descriptor has no annotation, so every encoded field must
     * be configured.
     */
    public static int getFieldNumber(FieldDescriptor descriptor) {
        ProtobufAnnotation annotation = (ProtobufAnnotation) descriptor.getProperty(ProtobufAnnotation.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return annotation.getTag();
    }

    @Override
    public final EncodeContext add(FieldDescriptor field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    /**
     * A null value is never written. When skipDefault is true, empty text, empty bytes, zero
     * numbers, false and empty nested messages are left out. Collection items and map entries pass
     * false, so an empty element is still written.
     */
    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence string = (CharSequence) value;
            if (!skipDefault || string.length() != 0) {
                // A field key is the field number shifted left 3, ORed with the wire type. For
                // example, field 3 with wire type 2 gives 26.
                writeVarint32(getFieldNumber(field) << 3 | 2);
                byte[] bytes = string.toString().getBytes(UTF_8);
                // The length is the UTF-8 byte count, which can exceed the character count.
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                encodeObject(field, item, false);
            }
            return;
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (skipDefault && d == 0.0d) {
                return;
            }
            // Wire type 1: eight bytes, little-endian.
            writeVarint32(getFieldNumber(field) << 3 | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
            return;
        }
        if (value instanceof Float) {
            float f = (Float) value;
            if (skipDefault && f == 0.0f) {
                return;
            }
            // Wire type 5: four bytes, little-endian.
            writeVarint32(getFieldNumber(field) << 3 | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
            return;
        }
        // Double and Float are matched above first. Any other Number, Integer included, widens to
        // long here.
        if (value instanceof Number) {
            encodeLong(field, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            // A boolean is written as the int 1 or 0, so false is dropped when skipDefault is set.
            encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32(getFieldNumber(field) << 3 | 2);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }
        // The lookup uses the exact runtime class, so a subclass does not match an encoder
        // registered for its parent.
        ObjectEncoder nestedEncoder = (ObjectEncoder) objectEncoders.get(value.getClass());
        if (nestedEncoder != null) {
            encodeNested(nestedEncoder, field, value, skipDefault);
            return;
        }
        ValueEncoder actualEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
        if (actualEncoder != null) {
            // A single context object is reused, and its fields are overwritten before each value
            // encoder runs.
            ValueEncoderContext valueEncoderContext = context;
            valueEncoderContext.nested = false;
            valueEncoderContext.field = field;
            valueEncoderContext.skipDefault = skipDefault;
            actualEncoder.encode(value, valueEncoderContext);
            return;
        }
        // Enums always pass skipDefault as true, so number 0 or ordinal 0 is never written,
        // whatever the caller asked for.
        if (value instanceof ProtoEnum) {
            encodeInt(field, ((ProtoEnum) value).getNumber(), true);
            return;
        }
        if (value instanceof Enum) {
            encodeInt(field, ((Enum) value).ordinal(), true);
            return;
        }
        encodeNested(fallbackEncoder, field, value, skipDefault);
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtobufAnnotation annotation = (ProtobufAnnotation) field.getProperty(ProtobufAnnotation.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // Ordinal 0 writes a plain varint, 1 writes zigzag, 2 writes fixed32, and any other
            // ordinal writes nothing. In zigzag, -1 becomes 1, 1 becomes 2 and -2 becomes 3. In a
            // plain varint, a negative int takes five bytes.
            int enc = annotation.getIntEncoding().ordinal();
            if (enc == 0) {
                writeVarint32(annotation.getTag() << 3);
                writeVarint32(value);
            } else if (enc == 1) {
                writeVarint32(annotation.getTag() << 3);
                writeVarint32((value << 1) ^ (value >> 31));
            } else if (enc == 2) {
                writeVarint32((annotation.getTag() << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    @Override
    public final EncodeContext addLong(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtobufAnnotation annotation = (ProtobufAnnotation) field.getProperty(ProtobufAnnotation.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            // The same three styles apply to longs: zigzag shifts by 63, and the fixed style
            // writes eight bytes with wire type 1.
            int enc = annotation.getIntEncoding().ordinal();
            if (enc == 0) {
                writeVarint32(annotation.getTag() << 3);
                writeVarint64(value);
            } else if (enc == 1) {
                writeVarint32(annotation.getTag() << 3);
                writeVarint64((value << 1) ^ (value >> 63));
            } else if (enc == 2) {
                writeVarint32((annotation.getTag() << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    /** Encodes the value once into a counting stream to learn its length, then writes it length-delimited. */
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // The encoder runs twice, once into this counter and once for real, so it must write the
        // same bytes both times.
        CountingOutputStream counter = new CountingOutputStream((byte) 1);
        counter.count = 0L;
        long size;
        try {
            OutputStream old = this.out;
            this.out = counter;
            try {
                encoder.encode(value, this);
            } finally {
                // Restoring out in finally keeps later writes going to the real stream even if the
                // counting pass throws.
                this.out = old;
            }
            size = counter.count;
        } catch (Throwable failure) {
            try {
                counter.close();
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }
            throw failure;
        }
        counter.close();
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(size);
        encoder.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        // Writes seven bits at a time, lowest first, setting the high bit on every byte except the
        // last. For example, 300 becomes 0xAC 0x02. The unsigned shift ends the loop after five
        // bytes for a negative value.
        while ((value & -128) != 0) {
            out.write((value & 127) | 128);
            value >>>= 7;
        }
        out.write(value & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme as writeVarint32, so a negative long takes ten bytes.
        while ((-128 & j) != 0) {
            out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        out.write(((int) j) & 127);
    }

}
