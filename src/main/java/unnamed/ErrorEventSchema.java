/*
 * Field schema for an error event with the fields language, durationMs and errorCode, tagged 1 to
 * 3. The static block builds the descriptors once, at class load, and encode throws whatever
 * MiscUtils.castFailure returns for its first argument.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ErrorEventSchema implements ValueEncoder {

    public static final ErrorEventSchema INSTANCE = new ErrorEventSchema();

    static {
        FieldDescriptor.Builder d = FieldDescriptor.builder("language");
        // Tags are set on fresh LogAttribute objects, and each is fenced before use so the write
        // comes before the hand-off.
        LogAttribute low = new LogAttribute();
        low.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder d2 = DescriptorFactory.nextField(d, low, "durationMs");
        LogAttribute low2 = new LogAttribute();
        low2.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder d4 = DescriptorFactory.nextField(d2, low2, "errorCode");
        LogAttribute up = new LogAttribute();
        up.tag = 3;
        VarHandle.storeStoreFence();
        // errorCode, the final field, takes tag 3 through withProperty instead of another
        // nextField call.
        d4.withProperty(up);
        d4.build();
    }

    @Override
    public final void encode(Object type, Object target) {
        throw MiscUtils.castFailure(type);
    }
}
