/*
 * Builds, in its static initializer, a descriptor chain of options (tag 1) followed by errorCode
 * (tag 2), linked through DescriptorFactory.nextField. The built descriptor is dropped. encode
 * writes nothing and always throws the castFailure result for its input.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class OptionsErrorSchema implements ObjectEncoder {
    public static final OptionsErrorSchema INSTANCE = new OptionsErrorSchema();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        LogAttribute optionsTag = new LogAttribute();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder errorCodeBuilder = DescriptorFactory.nextField(builder, optionsTag, "errorCode");
        LogAttribute errorCodeTag = new LogAttribute();
        errorCodeTag.tag = 2;
        // The fence orders the tag write before the attribute is attached to the errorCode
        // builder.
        VarHandle.storeStoreFence();
        errorCodeBuilder.withProperty(errorCodeTag);
        errorCodeBuilder.build();
    }

    @Override
    public final void encode(Object o, Object context) {
        throw MiscUtils.castFailure(o);
    }
}
