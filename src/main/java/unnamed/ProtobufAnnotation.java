package unnamed;

import java.lang.annotation.Annotation;

// The @Protobuf field property of firebase-encoders-proto: a field's tag and how its ints are written.
public interface ProtobufAnnotation extends Annotation {
    int getTag();

    IntEncoding getIntEncoding();
}
