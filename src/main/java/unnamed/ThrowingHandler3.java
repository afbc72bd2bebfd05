/*
 * Serves as a shared Firebase ValueEncoder whose encode writes nothing and only throws the
 * exception MiscUtils.castFailure builds for the value.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class ThrowingHandler3 implements ValueEncoder {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Builds descriptors for fields named errorSpace and errorCode, tagged 1 and 2.
        FieldDescriptor.Builder errorSpace = FieldDescriptor.builder("errorSpace");
        LogAttribute tag = new LogAttribute();
        tag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCode = DescriptorFactory.nextField(errorSpace, tag, "errorCode");
        LogAttribute tag2 = new LogAttribute();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        errorCode.withProperty(tag2);
        errorCode.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw MiscUtils.castFailure(obj);
    }
}
