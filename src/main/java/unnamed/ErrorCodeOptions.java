/*
 * Builds a single descriptor for errorCode with tag 1 in the static initializer and then drops it.
 * encode never writes anything: it throws the castFailure result for any object.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ErrorCodeOptions implements ObjectEncoder {
    public static final ErrorCodeOptions INSTANCE = new ErrorCodeOptions();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        LogAttribute encoding = new LogAttribute();
        encoding.tag = 1;
        // Orders the tag write before the attribute is attached to the builder.
        VarHandle.storeStoreFence();
        builder.withProperty(encoding);
        builder.build();
    }

    @Override
    public final void encode(Object o, Object context) {
        throw MiscUtils.castFailure(o);
    }
}
