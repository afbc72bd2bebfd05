package unnamed;

import java.lang.annotation.Annotation;

// A @Protobuf property value (as firebase-encoders-proto's AtProtobuf builds it): the field tag, ints written plainly.
public final class LogAttribute implements ProtobufAnnotation {
    public int tag;

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public IntEncoding getIntEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtobufAnnotation.class;
    }
}
