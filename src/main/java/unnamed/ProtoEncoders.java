package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes one map entry as a nested protobuf message: the key under tag 1, the value under tag 2.
 */
public final class ProtoEncoders implements ObjectEncoder {
    public static final ProtoEncoders INSTANCE = new ProtoEncoders();

    @Override
    public final void encode(Object entry, Object context) throws IOException {
        Map.Entry mapEntry = (Map.Entry) entry;
        EncodeContext encodeContext = (EncodeContext) context;
        encodeContext.add(ProtobufWriter.KEY_DESCRIPTOR, mapEntry.getKey());
        encodeContext.add(ProtobufWriter.VALUE_DESCRIPTOR, mapEntry.getValue());
    }
}
