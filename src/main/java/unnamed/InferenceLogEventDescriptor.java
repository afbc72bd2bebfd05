/*
 * Holds one shared ObjectEncoder whose class initializer builds a chain of Firebase field
 * descriptors for inferenceCommonLogEvent, options and imageInfo. Each step is paired with a
 * LogAttribute tagged 1, 2 or 3 in turn. Its encode method always ends in a throw.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.lang.invoke.VarHandle;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceLogEventDescriptor implements ObjectEncoder {
    public static final InferenceLogEventDescriptor INSTANCE = new InferenceLogEventDescriptor();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        LogAttribute firstTag = new LogAttribute();
        firstTag.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder optionsBuilder = DescriptorFactory.nextField(builder, firstTag, "options");
        LogAttribute secondTag = new LogAttribute();
        secondTag.tag = 2;
        VarHandle.storeStoreFence();
        FieldDescriptor.Builder imageInfoBuilder = DescriptorFactory.nextField(optionsBuilder, secondTag, "imageInfo");
        LogAttribute thirdTag = new LogAttribute();
        thirdTag.tag = 3;
        VarHandle.storeStoreFence();
        // The third tag is attached through withProperty on the last builder, because no further
        // field name follows.
        imageInfoBuilder.withProperty(thirdTag);
        imageInfoBuilder.build();
    }

    @Override
    public final void encode(Object value, Object context) {
        throw yv.h(value);
    }
}
