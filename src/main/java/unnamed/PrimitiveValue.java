/*
 * Declares reads of primitives, strings, enum ordinals and nested or composite structures from a
 * serialized source. accept passes the whole value to a kotlinx serializer by casting this to
 * Decoder, so every implementer used with accept must also implement Decoder or the cast fails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface PrimitiveValue {
    boolean isPresent();

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    short readShort();

    String readString();

    default Object accept(KSerializer serializer) {
        serializer.getClass();
        return serializer.deserialize((Decoder) this);
    }

    int readOrdinal(SerialDescriptor descriptor);

    CompositeDecoder readReference(SerialDescriptor descriptor);

    PrimitiveValue readNested(SerialDescriptor descriptor);
}
