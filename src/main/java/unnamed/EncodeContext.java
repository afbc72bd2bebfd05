package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

// Where an encoder writes an object's fields, one descriptor at a time (ProtobufWriter writes them as protobuf).
public interface EncodeContext {
    EncodeContext add(FieldDescriptor field, Object value) throws IOException;

    EncodeContext addLong(FieldDescriptor field, long value) throws IOException;
}
