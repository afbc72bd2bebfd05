/*
 * Supplies one shared encoder whose encode always throws the exception that yv.h builds from the
 * value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * Handler whose {@code a} always throws; registers an "errorCode" field descriptor when loaded.
 */
public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();

        FieldDescriptor.Builder MessageBuilder = FieldDescriptor.builder("errorCode");
        LogAttribute message = new LogAttribute();
        // The tag is set before the fence, so the property is fully written when the builder
        // receives it.
        message.tag = 1;
        VarHandle.storeStoreFence();
        MessageBuilder.withProperty(message);
        MessageBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw yv.h(value);
    }
}
