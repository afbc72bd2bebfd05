package unnamed;

import java.lang.annotation.Annotation;

/** The @Protobuf field tag handed to a firebase-encoders FieldDescriptor (the proto encoder reads the tag number). */
public final class ProtobufTag implements Annotation {
    public int tag;

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
