/*
 * Firebase ObjectEncoder singleton whose static initializer builds a "confidence" field descriptor
 * with tag 1. encode never returns normally: it throws what MiscUtils.castFailure returns for the
 * first argument.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ConfidenceConfig implements ObjectEncoder {

    public static final ConfidenceConfig INSTANCE = new ConfidenceConfig();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        LogAttribute encoding = new LogAttribute();
        encoding.tag = 1;
        // Keeps the tag store ordered before the attribute is handed to the builder.
        VarHandle.storeStoreFence();
        builder.withProperty(encoding);
        builder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
